/*
 * On every living-entity tick, moves a pending animation name into the entity's public
 * animationprocedure field for each of sixteen mob types. For each type it reads
 * getSyncedAnimation. When the value is anything other than the literal "undefined", it writes
 * "undefined" back through setAnimation and stores the name it read in animationprocedure. The
 * string "undefined" is the "nothing pending" marker. Each name is handed over on the tick that
 * reads it, and the synced value is then reset. The sixteen entity classes checked here are the
 * same ones registered in WanderingMobsModEntities.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.entity.AviatorEntity;
import net.mcreator.wandering_mobs.entity.AvoiderEntity;
import net.mcreator.wandering_mobs.entity.CaretakerEntity;
import net.mcreator.wandering_mobs.entity.CorpsetreeEntity;
import net.mcreator.wandering_mobs.entity.CorpsetreeMimicEntity;
import net.mcreator.wandering_mobs.entity.FertilizerEntity;
import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.mcreator.wandering_mobs.entity.LithicEntity;
import net.mcreator.wandering_mobs.entity.MagneticEntity;
import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.mcreator.wandering_mobs.entity.StatueEntity;
import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.mcreator.wandering_mobs.entity.StilterEntity;
import net.mcreator.wandering_mobs.entity.StilterFluentEntity;
import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes the static handler to the Forge game bus, where
 * per-tick living events are posted. The registration classes in this package use the mod bus
 * instead.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Called for every living entity on each tick. An entity of any unlisted type passes through
	 * the sixteen instanceof checks and nothing else happens.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Each type has its own independent if, not an else-if chain. An entity that is an
			// instance of more than one listed type is therefore run through every matching block.
			if (event.getEntity() instanceof CaretakerEntity caretaker) {
				String anim = caretaker.getSyncedAnimation();
				// Example: if getSyncedAnimation returns "attack", this block resets the synced
				// value with setAnimation("undefined") and sets animationprocedure to "attack". A
				// tick that reads "undefined" leaves animationprocedure untouched, so the last
				// handed-over name stays in the field.
				if (!anim.equals("undefined")) {
					// Resetting before the field write loses nothing, because the name is already
					// held in anim.
					caretaker.setAnimation("undefined");
					caretaker.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof CorpsetreeEntity corpsetree) {
				String anim = corpsetree.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					corpsetree.setAnimation("undefined");
					corpsetree.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof LithicEntity lithic) {
				String anim = lithic.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					lithic.setAnimation("undefined");
					lithic.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof GoerEntity goer) {
				String anim = goer.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					goer.setAnimation("undefined");
					goer.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof StilterEntity stilter) {
				String anim = stilter.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					stilter.setAnimation("undefined");
					stilter.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof StilterFluentEntity stilterFluent) {
				String anim = stilterFluent.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					stilterFluent.setAnimation("undefined");
					stilterFluent.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof CorpsetreeMimicEntity corpsetreeMimic) {
				String anim = corpsetreeMimic.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					corpsetreeMimic.setAnimation("undefined");
					corpsetreeMimic.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof MarsherEntity marsher) {
				String anim = marsher.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					marsher.setAnimation("undefined");
					marsher.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof ObservatorEntity observator) {
				String anim = observator.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					observator.setAnimation("undefined");
					observator.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof AvoiderEntity avoider) {
				String anim = avoider.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					avoider.setAnimation("undefined");
					avoider.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof StatueSleepEntity statueSleep) {
				String anim = statueSleep.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					statueSleep.setAnimation("undefined");
					statueSleep.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof StatueEntity statue) {
				String anim = statue.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					statue.setAnimation("undefined");
					statue.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof TriopsEntity triops) {
				String anim = triops.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					triops.setAnimation("undefined");
					triops.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof FertilizerEntity fertilizer) {
				String anim = fertilizer.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					fertilizer.setAnimation("undefined");
					fertilizer.animationprocedure = anim;
				}
			}
			if (event.getEntity() instanceof MagneticEntity magnetic) {
				String anim = magnetic.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					magnetic.setAnimation("undefined");
					magnetic.animationprocedure = anim;
				}
			}
			// This is the last of the sixteen blocks. A new mob type needs a block of the same
			// form here, or this handler never copies its synced name into animationprocedure.
			if (event.getEntity() instanceof AviatorEntity aviator) {
				String anim = aviator.getSyncedAnimation();
				if (!anim.equals("undefined")) {
					aviator.setAnimation("undefined");
					aviator.animationprocedure = anim;
				}
			}
		}
	}
}
