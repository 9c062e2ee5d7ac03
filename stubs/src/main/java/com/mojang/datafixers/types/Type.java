// Stand-in for DataFixerUpper's Type (not available here): only named by BlockEntityType.Builder.build, which takes null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
