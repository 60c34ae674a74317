// Stand-in for the game's data fixer library: only the parameter type of TileEntityType.Builder.func_206865_a.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
