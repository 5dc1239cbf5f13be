/*
 * On a server world only, spawns a burst of five particles at the position of
 * immediatesourceentity, spread 0.1 on each axis with speed 0; on a client world it does nothing.
 * JobsTest counts one such call per flying tick.
 */
package belmenex.bleachawaken.com.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Hado99GoryuFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, immediatesourceentity.func_226277_ct_(),
					immediatesourceentity.func_226278_cu_(), immediatesourceentity.func_226281_cx_(), 5, 0.1, 0.1, 0.1, 0);
		}
	}
}
