// Stand-in for Minecraft: a player on the server; only a parameter type here.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }
}
