/*
 * Decides whether the overlay shows: true only for a PlayerEntity whose check passes, which
 * JobsTest ties to creative mode; a null or non-player entity gives false.
 */
package belmenex.bleachawaken.com.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class OverlaytestDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_();
	}
}
