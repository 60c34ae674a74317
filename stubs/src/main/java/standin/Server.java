// Stand-in host: loads the mod as Forge does and plays the game's part, one server world and one
// player, from commands typed one a line. It is not the game.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public final class Server {
    private static final Random RANDOM = new Random();
    private static boolean modsConstructed;

    public final World world;
    public final PlayerEntity player;
    /** Each tile entity's data as the last reload saved it. */
    private final Map<BlockPos, CompoundNBT> saved = new HashMap<>();

    public Server(boolean isRemote) {
        world = new World(isRemote);
        player = new PlayerEntity(world);
    }

    /**
     * Constructs each @Mod class found beside a META-INF/mods.toml and fires the registration of
     * blocks, then items, then tile entity types, once; then reads each mod's config from configDir,
     * writing the defaults where a file or key is missing.
     */
    public static synchronized void loadMods(Path configDir) {
        if (!modsConstructed) {
            // The vanilla blocks and items are registered before any mod's.
            Items.field_221585_m.getClass();
            for (Class<?> modClass : findModClasses()) {
                String modid = modClass.getAnnotation(Mod.class).value();
                ModLoadingContext.get().setActiveModId(modid);
                try {
                    modClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct mod " + modid, e);
                }
                LanguageMap.load(modid);
            }
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // Forge posts a RegistryEvent.Register for each registry; here the registry object
            // itself is the event, and DeferredRegister's listener matches it by identity.
            bus.post(ForgeRegistries.BLOCKS);
            bus.post(ForgeRegistries.ITEMS);
            bus.post(ForgeRegistries.TILE_ENTITIES);
            modsConstructed = true;
        }
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.getSpec().load(configDir.resolve(config.getFileName()));
        }
    }

    private static List<Class<?>> findModClasses() {
        List<Class<?>> found = new ArrayList<>();
        try {
            ClassLoader loader = Server.class.getClassLoader();
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
                List<String> names;
                try (Stream<Path> files = Files.walk(root)) {
                    names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                            .map(name -> name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.')).collect(Collectors.toList());
                }
                for (String name : names) {
                    Class<?> type = Class.forName(name, false, loader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        found.add(type);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public static void main(String[] args) throws IOException {
        loadMods(Paths.get("config"));
        Server server = new Server(false);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                System.out.println(server.run(line));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            for (ItemStack drop : server.world.getDrops()) {
                System.out.println("dropped " + drop);
            }
            server.world.getDrops().clear();
        }
    }

    /** One command line; returns what it did. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "hold":
                player.setHeldItem(words[1].equals("empty") ? ItemStack.field_190927_a
                        : new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
                return "holding " + player.func_184586_b(Hand.MAIN_HAND);
            case "place":
                return "placed " + describe(place(pos(words, 1), Direction.valueOf(words[4].toUpperCase(Locale.ROOT))));
            case "use":
                return use(pos(words, 1)).toString();
            case "break":
                BlockPos broken = pos(words, 1);
                String was = describe(world.func_180495_p(broken));
                breakBlock(broken);
                return "broke " + was;
            case "tick":
                int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                tick(ticks);
                return "ticked " + ticks;
            case "show":
                return show(pos(words, 1));
            case "inv":
                return inventory();
            case "tab":
                return tabs();
            case "tooltip":
                return tooltip(words[1]);
            case "craft":
                boolean counted = words.length > 2 && words[1].matches("\\d+");
                List<Item> items = new ArrayList<>();
                for (int i = counted ? 2 : 1; i < words.length; i++) {
                    items.add(item(words[i]));
                }
                List<String> left = new ArrayList<>();
                for (ItemStack stack : craft(counted ? Integer.parseInt(words[1]) : 1, items)) {
                    if (!stack.func_190926_b()) {
                        left.add(stack.toString());
                    }
                }
                return "grid: " + (left.isEmpty() ? "empty" : String.join(", ", left));
            case "sheep":
                return sheep().toString();
            case "reload":
                return "reloaded " + reload() + " tile entities";
            case "rotate":
                BlockPos rotated = pos(words, 1);
                world.setBlockState(rotated, world.func_180495_p(rotated).func_185907_a(Rotation.valueOf(words[4].toUpperCase(Locale.ROOT))));
                return describe(world.func_180495_p(rotated));
            case "mirror":
                BlockPos mirrored = pos(words, 1);
                BlockState state = world.func_180495_p(mirrored);
                world.setBlockState(mirrored, state.func_177230_c().func_185471_a(state, Mirror.valueOf(words[4].toUpperCase(Locale.ROOT))));
                return describe(world.func_180495_p(mirrored));
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    public static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    /** The player, looking that way, places the held block item; the held stack shrinks by one. */
    public BlockState place(BlockPos pos, Direction looking) {
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        if (!(held.func_77973_b() instanceof BlockItem) || !looking.isHorizontal()) {
            throw new IllegalArgumentException("cannot place " + held + " looking " + looking);
        }
        player.setFacing(looking);
        BlockItemUseContext context = new BlockItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
        // The game's block item placement fails when the spot cannot be replaced, or when
        // getStateForPlacement gives null or a state that cannot stay. This sets whatever state
        // comes back, over whatever stands at pos.
        world.setBlockState(pos, ((BlockItem) held.func_77973_b()).getBlock().func_196258_a(context));
        held.func_190918_g(1);
        return world.func_180495_p(pos);
    }

    /** Right-click: the block first; where it passes, the held item. */
    public ActionResultType use(BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(pos);
        BlockState state = world.func_180495_p(pos);
        // The game first lets the held item's onItemUseFirst act, and may skip the block for a
        // sneaking player; this goes straight to the block.
        ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit);
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        if (result == ActionResultType.PASS && !held.func_190926_b()) {
            result = held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        }
        // Only the main hand is tried; the game goes on to the off hand when the main hand's use
        // does not succeed.
        return result;
    }

    /** The held item hears of the broken block, then the block becomes air and, where the player can harvest it, drops its loot. */
    public void breakBlock(BlockPos pos) {
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        BlockState state = world.func_180495_p(pos);
        if (!held.func_190926_b()) {
            held.func_77973_b().func_179218_a(held, world, state, pos, player);
        }
        world.func_217377_a(pos, false);
        if (canHarvest(state, held)) {
            for (ItemStack drop : loot(state.func_177230_c())) {
                Block.func_180635_a(world, pos, drop);
            }
        }
    }

    /** A block that needs a tool drops only for a held item of its harvest tool at its harvest level or above. */
    private boolean canHarvest(BlockState state, ItemStack held) {
        Block block = state.func_177230_c();
        if (!block.isToolRequired()) {
            return true;
        }
        // Forge's canHarvestBlock falls back to asking the player, and so the held item's own
        // canHarvestBlock, for an empty hand, a block with no harvest tool or a negative level.
        // This returns false in the first two cases.
        if (held.func_190926_b() || block.getHarvestTool() == null) {
            return false;
        }
        int level = held.func_77973_b().getHarvestLevel(held, block.getHarvestTool(), player, state);
        return level >= 0 && level >= block.getHarvestLevel();
    }

    /**
     * What data/namespace/loot_tables/blocks/path.json names: each pool's rolls, each roll one of its item
     * entries. Weights, functions and conditions are not read: nothing explodes here. No table, no drops.
     */
    private static List<ItemStack> loot(Block block) {
        String[] id = block.getRegistryName().split(":");
        InputStream in = Server.class.getResourceAsStream("/data/" + id[0] + "/loot_tables/blocks/" + id[1] + ".json");
        List<ItemStack> drops = new ArrayList<>();
        if (in == null) {
            return drops;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                JsonArray entries = pool.getAsJsonArray("entries");
                // The game also takes rolls as a range object with a minimum and maximum; here
                // only a plain number is read.
                for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                    JsonObject entry = entries.get(RANDOM.nextInt(entries.size())).getAsJsonObject();
                    // Entries of other types, such as alternatives, groups or tags, drop nothing
                    // here, while the game expands them into their children or tagged items.
                    if (entry.get("type").getAsString().equals("minecraft:item")) {
                        drops.add(new ItemStack(item(entry.get("name").getAsString())));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    /** Crafts with one of each item in the grid: each craft takes one from every slot, which keeps the item's container item. */
    public List<ItemStack> craft(int times, List<Item> items) {
        // No recipe is matched and no result is made: only what each craft leaves in the grid is
        // traced.
        List<ItemStack> grid = items.stream().map(ItemStack::new).collect(Collectors.toList());
        for (int craft = 0; craft < times; craft++) {
            for (int slot = 0; slot < grid.size(); slot++) {
                ItemStack stack = grid.get(slot);
                if (stack.func_190926_b()) {
                    continue;
                }
                Item item = stack.func_77973_b();
                ItemStack remaining = item.hasContainerItem(stack) ? item.getContainerItem(stack) : ItemStack.field_190927_a;
                stack.func_190918_g(1);
                grid.set(slot, stack.func_190926_b() ? remaining : stack);
            }
        }
        return grid;
    }

    /** Uses the held item on a new sheep that has its wool. */
    public ActionResultType sheep() {
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        if (held.func_190926_b()) {
            return ActionResultType.PASS;
        }
        // The game offers the click to the sheep itself before the held item; here only the item's
        // own entity interaction runs.
        return held.func_77973_b().func_111207_a(held, player, new SheepEntity(world, new BlockPos(0, 64, 0)), Hand.MAIN_HAND);
    }

    /**
     * As leaving and rejoining a world does: writes the tile entities of each chunk changed since the
     * last reload (a block set, or a tile entity's markDirty) to NBT, and reads every one anew from
     * what was last written for it.
     */
    public int reload() {
        List<Map.Entry<BlockPos, TileEntity>> entries = new ArrayList<>(world.getTileEntities().entrySet());
        for (Map.Entry<BlockPos, TileEntity> entry : entries) {
            if (world.getChangedChunks().contains(World.chunk(entry.getKey()))) {
                saved.put(entry.getKey(), entry.getValue().func_189515_b(new CompoundNBT()));
            }
            TileEntity loaded = entry.getValue().getType().create();
            loaded.func_230337_a_(world.func_180495_p(entry.getKey()), saved.get(entry.getKey()));
            world.setTileEntity(entry.getKey(), loaded);
        }
        world.getChangedChunks().clear();
        return entries.size();
    }

    public List<ITextComponent> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    private String tooltip(String id) {
        Item item = item(id);
        StringBuilder out = new StringBuilder(name(item));
        for (ITextComponent line : tooltip(item)) {
            out.append("\n  [").append(line.getColor() == null ? "plain" : line.getColor()).append("] ").append(line.getString());
        }
        return out.toString();
    }

    private static String name(Item item) {
        return new TranslationTextComponent(item.getTranslationKey()).getString();
    }

    private static String describe(BlockState state) {
        DirectionProperty facing = HorizontalBlock.field_185512_D;
        return state.func_177230_c().getRegistryName() + (state.has(facing) ? " " + facing.getName() + " " + state.func_177229_b(facing) : "");
    }

    private String show(BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        ToolType tool = block.getHarvestTool();
        StringBuilder out = new StringBuilder(describe(world.func_180495_p(pos)))
                .append(", harvest ").append(tool == null ? "any" : tool.getName()).append(" level ").append(block.getHarvestLevel())
                .append(", hardness ").append(block.getHardness());
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> appendSlots(out, handler));
        }
        return out.toString();
    }

    private static void appendSlots(StringBuilder out, IItemHandler handler) {
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            if (!handler.getStackInSlot(slot).func_190926_b()) {
                out.append("\n  slot ").append(slot).append(": ").append(handler.getStackInSlot(slot));
            }
        }
    }

    private String inventory() {
        StringBuilder out = new StringBuilder("held: " + player.func_184586_b(Hand.MAIN_HAND));
        IItemHandler inventory = player.getInventory();
        for (int slot = 1; slot < inventory.getSlots(); slot++) {
            if (!inventory.getStackInSlot(slot).func_190926_b()) {
                out.append("\nslot ").append(slot).append(": ").append(inventory.getStackInSlot(slot));
            }
        }
        return out.toString();
    }

    private static String tabs() {
        StringBuilder out = new StringBuilder();
        for (ItemGroup group : ItemGroup.GROUPS) {
            out.append(new TranslationTextComponent(group.getTranslationKey()).getString()).append(" (").append(group.getLabel())
                    .append("), icon ").append(group.func_78016_d().func_77973_b().getRegistryName());
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item.getGroup() == group) {
                    out.append("\n  ").append(name(item)).append(" (").append(item.getRegistryName()).append(')');
                }
            }
        }
        return out.toString();
    }
}
