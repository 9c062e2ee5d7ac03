// Stand-in for Minecraft 1.20.1's Minecraft: the client joined to a server in the same process, its tick, screen and frame; join() and renderFrame() are invented.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window f_90990_ = new Window();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private ClientPacketListener connection;
	private MinecraftServer server;

	public static Minecraft m_91087_() { return f_90981_; }

	public Window m_91268_() { return f_90990_; }

	public ClientPacketListener m_91403_() { return connection; }

	public MinecraftServer m_91092_() { return server; }

	public void join(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		f_91080_ = null;
		f_91073_ = new ClientLevel();
		f_91061_.m_107342_(f_91073_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_20148_());
		f_91073_.m_7967_(f_91074_);
		connection = new ClientPacketListener();
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.m_104804_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void m_91152_(Screen screen) {
		// Null just clears the screen here, unlike Minecraft, which calls removed() on the old
		// screen and swaps null for a title screen when there is no level, or a death screen for a
		// dying player.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, f_90990_.m_85445_(), f_90990_.m_85446_());
	}

	public GuiGraphics renderFrame() {
		GuiGraphics g = new GuiGraphics();
		if (f_91073_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g));
		if (f_91080_ != null)
			f_91080_.m_88315_(g, 0, 0, 0);
		return g;
	}
}
