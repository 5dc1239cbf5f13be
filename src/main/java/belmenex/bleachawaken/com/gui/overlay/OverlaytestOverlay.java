/*
 * Draws a text panel of the local player's capability values on the in-game HUD. A static handler
 * listens for the post-render overlay event and limits itself to one element type. It asks
 * OverlaytestDisplayOverlayIngameProcedure whether to show anything for the current player. If so,
 * it writes each value as text at fixed offsets from the screen centre. Every value is read from
 * the player-variables capability at draw time, so nothing is cached between frames.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.OverlaytestDisplayOverlayIngameProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverlaytestOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once per HUD element each frame, so filtering to HELMET makes the
		// panel draw once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Offsets are relative to the screen centre. With a scaled width of 854, posX is 427,
			// so text at posX - 207 starts at x 220.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double entityX = 0;
			double entityY = 0;
			double entityZ = 0;
			// The client player is null before a world is joined, and the position locals then
			// keep their zero defaults.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				entityX = entity.func_226277_ct_();
				entityY = entity.func_226278_cu_();
				entityZ = entity.func_226281_cx_();
			}
			// Collecting with explicit puts keeps a null player as a value under the key entity,
			// whereas Collectors.toMap would throw on a null value.
			if (OverlaytestDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// If the capability is absent, a fresh default PlayerVariables is read, so the row
				// shows default values. String concatenation prints booleans as true or false.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								("" + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).headpiece),
								posX - 207, posY - 112, -65485);
				// Rows are 9 pixels apart vertically: -112, -103, -94, -85 and so on down to -31.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								("" + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).chestpiece),
								posX - 207, posY - 103, -65485);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).legpiece),
						posX - 207, posY - 94, -65536);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).footwear),
						posX - 207, posY - 85, -65485);
				// Labels sit at posX - 207 and their values at posX - 162, - 144 or - 135, in the same
				// row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "True Bankai",
						posX - 207, posY - 40, -65536);
				// The value shares the True Bankai row, 63 pixels right of the label.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).true_bankai),
						posX - 144, posY - 40, -65536);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "ReiatsuRegen",
						posX - 207, posY - 67, -3407872);
				// The colon is drawn on its own at posX - 144, and the value follows 9 pixels
				// after it at posX - 135.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ":", posX - 144, posY - 67,
						-3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_RegenON),
						posX - 135, posY - 67, -3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Charge),
						posX - 135, posY - 58, -3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "ReiatsuCharge",
						posX - 207, posY - 58, -3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "MobCount", posX - 207,
						posY - 49, -65536);
				// If the field holds a fraction, the int cast truncates toward zero, so 3.7 prints
				// as 3.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + (int) (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).mob_count)),
						posX - 162, posY - 49, -65536);
				// This value has no label and fills the row between footwear and ReiatsuRegen.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								("" + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).visored_mask),
								posX - 207, posY - 76, -65536);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Can use mask",
						posX - 207, posY - 31, -65536);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								("" + entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).canUse_Mask),
								posX - 135, posY - 31, -65536);
			}
		}
	}
}
