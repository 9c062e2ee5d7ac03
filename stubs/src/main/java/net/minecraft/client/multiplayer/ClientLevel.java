// Stand-in for Minecraft 1.20.1's ClientLevel: the client's level; its particles are recorded and go to the ParticleEngine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() { super(true); }

	public void m_104804_() { tickEntities(); }

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(options, x, y, z, xd, yd, zd);
		// Every particle reaches the engine; Minecraft drops some by camera distance and particle
		// setting.
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xd, yd, zd);
	}
}
