// The stand-in's mod loader: does Forge's part in loading the mod (mods.toml, scan data, @Mod construction,
// @EventBusSubscriber registration, registry events with @ObjectHolder filling, then the load events).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public final String modId;
	public final Object mod;
	private final ModFileScanData scanData;

	/** Loads the mod that META-INF/mods.toml names, as Forge does, up to the end of the load events. */
	public Loader() throws Exception {
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId line is taken, and by a regex rather than a TOML parser, so a
		// mods.toml that declares several [[mods]] loads just one mod, unlike Forge.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		scanData = scan(root);
		ModList.get().addMod(modId, new ModFileInfo(new ModFile(scanData, root)));
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, Enchantments.class})
			Class.forName(vanilla.getName()); // Minecraft's bootstrap: the vanilla entries are registered before the mod loads
		registerVanillaBiomes();
		ForgeRegistryEntry.activeNamespace = modId;

		mod = constructMod();
		registerSubscribers();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : registriesInOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// FMLClientSetupEvent is posted here in every run, whereas Forge posts it only on the
		// physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		loadBiomes();
		VillagerTradingManager.loadTrades();
	}

	/**
	 * Minecraft's biomes that the mod's biome-loading handlers name, registered under their names. Plains is Minecraft's (every place is
	 * plains, and the mod reads its climate there); the mod reads nothing of the others but their names, so they have plains' plain values.
	 */
	private static void registerVanillaBiomes() {
		for (String name : new String[] {"plains", "sunflower_plains", "desert", "desert_hills", "desert_lakes", "badlands", "badlands_plateau",
				"eroded_badlands", "modified_badlands_plateau", "wooded_badlands_plateau", "modified_wooded_badlands_plateau", "savanna_plateau",
				"shattered_savanna_plateau", "mountains", "mountain_edge", "gravelly_mountains", "modified_gravelly_mountains", "wooded_hills",
				"birch_forest_hills", "tall_birch_hills", "dark_forest_hills", "jungle_hills", "bamboo_jungle_hills", "taiga_hills", "taiga_mountains",
				"giant_tree_taiga_hills", "giant_spruce_taiga_hills", "snowy_tundra", "snowy_mountains", "snowy_taiga", "snowy_taiga_hills",
				"snowy_taiga_mountains", "snowy_beach", "swamp", "swamp_hills", "river", "frozen_river", "ocean", "deep_ocean", "cold_ocean",
				"deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "warm_ocean", "deep_warm_ocean",
				"nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"})
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
					.func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f)
					.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
							.func_242539_d(7907327).func_235238_a_())
					.func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_242508_a())
					.func_242455_a().setRegistryName("minecraft:" + name));
	}

	/**
	 * Forge's biome loading: BiomeLoadingEvent for each registered biome (Minecraft's, then the mod's), whose generation settings and
	 * spawns then become what the listeners made.
	 */
	private static void loadBiomes() throws ReflectiveOperationException {
		Field settings = Biome.class.getDeclaredField("field_242421_g");
		settings.setAccessible(true);
		Field spawnInfo = Biome.class.getDeclaredField("field_242425_l");
		spawnInfo.setAccessible(true);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.func_242433_b());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), generation, spawns));
			settings.set(biome, generation.func_242508_a());
			spawnInfo.set(biome, spawns.func_242577_b());
		}
	}

	private Object constructMod() throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	private void registerSubscribers() throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(SUBSCRIBER))
				continue;
			Object modid = data.getAnnotationData().get("modid");
			if (modid != null && !modId.equals(modid))
				continue;
			// The annotation's value, the Dist sides, is ignored, so every matching subscriber is
			// registered whatever its side, unlike Forge, which skips classes whose sides exclude
			// the running one.
			boolean modBus = "MOD".equals(data.getAnnotationData().get("bus"));
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			(modBus ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
		}
	}

	/** Blocks, then items, then the other registries by name, as Forge fires them. */
	private static List<IForgeRegistry<?>> registriesInOrder() throws IllegalAccessException {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields())
			if (field.get(null) instanceof IForgeRegistry)
				registries.add((IForgeRegistry<?>) field.get(null));
		registries.sort(Comparator.comparing((IForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS).thenComparing(r -> r != ForgeRegistries.ITEMS)
				.thenComparing(r -> r.getRegistryName().toString()));
		return registries;
	}

	private void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Class-level @ObjectHolder entries are skipped, so unlike Forge no fields are
			// injected from a class annotation, and only fields with their own @ObjectHolder are
			// filled.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			Field field = clazz.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	/** Forge's scan data: every class-level and field-level annotation of the mod's classes, read with ASM. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData result = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(result, Type.getType(descriptor), classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(result, Type.getType(annotation), classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return result;
	}

	private static AnnotationVisitor collect(ModFileScanData result, Type annotation, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		result.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
