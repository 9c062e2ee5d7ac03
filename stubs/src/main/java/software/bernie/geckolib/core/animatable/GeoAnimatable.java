// Stand-in for GeckoLib 4's GeoAnimatable: an animated object.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
