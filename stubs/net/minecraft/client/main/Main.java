// Stand-in for the game's launcher: loads the mod as Forge does, then plays the player Dev from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	public static String modId;
	public static final List<Class<?>> classes = new ArrayList<>();
	public static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public static ServerWorld world;
	public static ServerPlayerEntity dev;

	public static void main(String[] args) throws Exception {
		load();
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) System.out.println(run(line.trim()));
	}

	public static synchronized void load() throws Exception {
		if (modId != null) return;
		Path toml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		for (String line : Files.readAllLines(toml)) if (line.startsWith("modId")) modId = line.split("\"")[1];
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		}
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entity types get a Register event here, while Forge posts one for each
		// registry, blocks and sounds among them.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<EntityType<?>>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		// Final holder fields are set through Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					Class.forName(c.getName());
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					// Each holder is looked up in the item registry, whatever the field's type,
					// while Forge picks the registry that fits the field's type.
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset,
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static ServerPlayerEntity start() {
		world = new ServerWorld();
		dev = new ServerPlayerEntity(world, "Dev");
		dev.creative = true;
		world.func_217376_c(dev);
		Minecraft.func_71410_x().field_71439_g = dev;
		return dev;
	}

	public static String run(String line) {
		String[] words = line.split(" ", 2);
		if (words[0].equals("/gamemode")) return "Creative: " + (dev.creative = line.endsWith(" creative"));
		if (line.startsWith("/")) {
			try {
				dispatcher.execute(line.substring(1), new CommandSource(world, dev, 4));
				return "Done";
			} catch (CommandSyntaxException e) {
				return e.getMessage();
			}
		}
		if (line.equals("hud")) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HELMET));
			return "(hud)";
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[words.length - 1]));
		if (item == null || !words[0].matches("eat|use")) return "Unknown input";
		if (dev.held.item != item || dev.held.count <= 0) {
			dev.held = new ItemStack(item);
			dev.held.count = item.properties.maxStackSize;
		}
		ItemStack stack = dev.held;
		if (words[0].equals("eat")) return "Stack left: " + (dev.held = item.func_77654_b(stack, world, dev)).count;
		world.explosions.clear();
		world.particles = 0;
		item.func_77659_a(world, dev, Hand.MAIN_HAND);
		item.func_77615_a(stack, world, dev, item.func_77626_a(stack) - 1);
		int ticks = 0;
		for (; ticks < 200 && world.entities.stream().anyMatch(e -> e instanceof AbstractArrowEntity); ticks++) world.tick();
		return "Ticks: " + ticks + ", particles: " + world.particles + ", " + world.explosions + ", damage: " + stack.damage;
	}
}
