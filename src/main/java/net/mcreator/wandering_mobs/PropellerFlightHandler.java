/*
 * Carries the client's lift request over a network channel and applies propeller flight on the
 * server each player tick. FlightPacket.handle stores a checked held flag in the player's
 * persistent data; onPlayerTick reads it, counts hold and flight ticks in that same data and,
 * after a short delay, sets upward motion, shows particles, plays sound and wears the helmet. Both
 * paths reset the two counters whenever flight is not allowed, so each new hold starts the delay
 * again.
 */
package net.mcreator.wandering_mobs;

import java.util.function.Supplier;

import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.mcreator.wandering_mobs.init.WanderingMobsModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "wandering_mobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PropellerFlightHandler {
    private static final String MODID = "wandering_mobs";
    private static final String PROTOCOL = "1";

    /**
     * Both version predicates accept only an exact match with PROTOCOL, so a side with a different
     * value is refused on this channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "propeller_flight"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    private static int packetId = 0;

    static {
        // Runs when the class loads; packetId numbers messages in order, so new messages must be
        // added after this one to keep ids the same on both sides.
        CHANNEL.registerMessage(packetId++, FlightPacket.class, FlightPacket::encode, FlightPacket::decode, FlightPacket::handle);
    }

    public static class FlightPacket {
        private final boolean held;

        public FlightPacket(boolean held) {
            this.held = held;
        }

        public static void encode(FlightPacket packet, FriendlyByteBuf buf) {
            buf.writeBoolean(packet.held);
        }

        public static FlightPacket decode(FriendlyByteBuf buf) {
            return new FlightPacket(buf.readBoolean());
        }

        public static void handle(FlightPacket packet, Supplier<NetworkEvent.Context> ctx) {
            NetworkEvent.Context context = ctx.get();
            // The body is queued to run on the main server thread because it reads and writes
            // player state; setPacketHandled below runs right away.
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player == null) return;

                ItemStack head = player.m_150109_().m_36052_(3);
                boolean hasHelmet = !head.m_41619_() && head.m_150930_(WanderingMobsModItems.PROPELLER_HELMET.get());
                boolean allowed = hasHelmet && player.m_6084_() && !player.m_150110_().f_35937_ && !player.m_5833_();

                // A held request is stored only when the server's own checks pass; a false request
                // or a failed check stores false and clears both counters.
                boolean effectiveHeld = packet.held && allowed;
                player.getPersistentData().m_128379_("WMPropellerJumpHeld", effectiveHeld);

                if (!effectiveHeld) {
                    player.getPersistentData().m_128405_("WMPropellerHoldTicks", 0);
                    player.getPersistentData().m_128405_("WMPropellerFlightTicks", 0);
                }
            });
            context.setPacketHandled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        if (!(event.player instanceof ServerPlayer player)) return;

        ItemStack head = player.m_150109_().m_36052_(3);
        boolean hasHelmet = !head.m_41619_() && head.m_150930_(WanderingMobsModItems.PROPELLER_HELMET.get());
        boolean held = player.getPersistentData().m_128471_("WMPropellerJumpHeld");

        boolean eligible = hasHelmet && held && player.m_6084_() && !player.m_150110_().f_35937_ && !player.m_5833_();

        // Any failed check clears both counters, so a later hold waits the full delay again.
        if (!eligible) {
            player.getPersistentData().m_128405_("WMPropellerHoldTicks", 0);
            player.getPersistentData().m_128405_("WMPropellerFlightTicks", 0);
            return;
        }

        // Example: the first four eligible ticks only count up; at holdTicks 5 flight starts with
        // flightTicks 1.
        int holdTicks = player.getPersistentData().m_128451_("WMPropellerHoldTicks") + 1;
        player.getPersistentData().m_128405_("WMPropellerHoldTicks", holdTicks);

        if (holdTicks < 5) {
            return;
        }

        int flightTicks = player.getPersistentData().m_128451_("WMPropellerFlightTicks") + 1;
        player.getPersistentData().m_128405_("WMPropellerFlightTicks", flightTicks);

        Vec3 motion = player.m_20184_();
        // Vertical motion is replaced with 0.39 on each flight tick while horizontal motion is
        // kept.
        player.m_20334_(motion.f_82479_, 0.39D, motion.f_82481_);
        player.f_19789_ = 0.0F;
        player.f_19864_ = true;

        // Particles appear on even flight ticks (2, 4, 6, ...), 2.15 above the Y value read.
        if (flightTicks % 2 == 0) {
            player.m_284548_().m_8767_(
                ParticleTypes.f_123796_,
                player.m_20185_(),
                player.m_20186_() + 2.15D,
                player.m_20189_(),
                2,
                0.16D,
                0.04D,
                0.16D,
                0.01D
            );
        }

        // Subtracting 1 plays the sound on flight tick 1 and then every 10 ticks: 1, 11, 21.
        if ((flightTicks - 1) % 10 == 0) {
            player.m_6330_(WanderingMobsModSounds.PROPELLER.get(), SoundSource.MASTER, 0.6F, 1.0F);
        }

        if (!head.m_41619_()) {
            // Called once per flight tick with 1 and a callback that uses the HEAD slot.
            head.m_41622_(1, player, s -> s.m_21166_(EquipmentSlot.HEAD));
        }
    }
}
