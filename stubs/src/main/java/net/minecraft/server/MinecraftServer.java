// Stand-in for Minecraft 1.20.1's MinecraftServer (the game is not available here): one overworld, players, tasks run before its next tick, advancements, item tags and loot tables read from data/ on the classpath; itemTagContains and lootTables are invented.
package net.minecraft.server;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	static final Map<ResourceLocation, Set<ResourceLocation>> T = new HashMap<>();
	static {
		load("tags/items", (id, j) -> {
			for (JsonElement e : j.getAsJsonArray("values"))
				T.computeIfAbsent(id, k -> new HashSet<>()).add(new ResourceLocation(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString()));
		});
	}
	final ServerAdvancementManager a = new ServerAdvancementManager();
	final PlayerList p = new PlayerList();
	final ServerLevel o;
	final Queue<Runnable> tasks = new ArrayDeque<>();
	public final Map<ResourceLocation, JsonObject> lootTables = new HashMap<>();

	public MinecraftServer() {
		load("advancements", (id, j) -> a.m.put(id, new Advancement(j.getAsJsonObject("criteria").asMap())));
		load("loot_tables", lootTables::put);
		o = new ServerLevel(this);
	}

	public static boolean itemTagContains(TagKey<Item> t, Item i) {
		return T.getOrDefault(t.f_203868_(), Set.of()).contains(ForgeRegistries.ITEMS.getKey(i));
	}

	public ServerLevel m_129783_() {
		return o;
	}

	public ServerAdvancementManager m_129889_() {
		return a;
	}

	public PlayerList m_6846_() {
		return p;
	}

	public void execute(Runnable r) {
		// Always queues the task, unlike Minecraft, which runs it at once when called on the
		// server thread outside a running task.
		tasks.add(r);
	}

	public void m_5705_(BooleanSupplier b) {
		// Queued tasks run at the start of the next tick here, while Minecraft runs them in its
		// wait between ticks; tasks added during this loop wait one more tick.
		for (int n = tasks.size(); n > 0; n--)
			tasks.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		o.m_8793_(b);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	static void load(String d, BiConsumer<ResourceLocation, JsonObject> c) {
		try {
			for (URL u : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				URI r = u.toURI();
				Path p;
				if (r.getScheme().equals("jar")) {
					FileSystem f;
					try {
						f = FileSystems.newFileSystem(r, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						f = FileSystems.getFileSystem(r);
					}
					p = f.getPath("data");
				} else
					p = Path.of(r);
				try (Stream<Path> s = Files.walk(p)) {
					for (Path f : (Iterable<Path>) s::iterator) {
						String n = p.relativize(f).toString().replace('\\', '/');
						int i = n.indexOf('/');
						if (i > 0 && n.startsWith(d + "/", i + 1) && n.endsWith(".json"))
							c.accept(new ResourceLocation(n.substring(0, i), n.substring(i + d.length() + 2, n.length() - 5)), JsonParser.parseString(Files.readString(f)).getAsJsonObject());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
