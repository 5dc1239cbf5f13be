/*
 * Makes a power-4 explosion at the given point, skipped when world.field_72995_K is true.
 * block_grief picks Mode.BREAK, which destroys blocks, or Mode.NONE, which leaves them in place.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Hado99GoryuHitsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 4,
					BleachawakenModVariables.block_grief ? Explosion.Mode.BREAK : Explosion.Mode.NONE);
		}
	}
}
