// Stand-in for GeckoLib 4's GeoEntityRenderer: an entity renderer whose texture comes from its model; rendering an entity runs its animation controllers for that frame, with the animation file read once.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Map<ResourceLocation, JsonObject> files = new HashMap<>();
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }

	@Override
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }

	/**
	 * Unlike GeckoLib's renderer, which draws the entity's model, this stub draws nothing: it only
	 * moves each animation controller to the world's game time in seconds, with lengths read from
	 * the cached animation file.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		JsonObject animations = files.computeIfAbsent(model.getAnimationResource(entity), GeoEntityRenderer::read);
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.m_19879_()).getAnimationControllers().values())
			controller.process((entity.m_9236_().m_46467_() + partialTick) / 20.0, name -> animations.has(name) ? animations.getAsJsonObject(name).get("animation_length").getAsDouble() : 0);
	}

	private static JsonObject read(ResourceLocation file) {
		try (Reader r = new InputStreamReader(GeoEntityRenderer.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_()))) {
			return JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("animations");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
