// Stand-in for Minecraft: a living entity.
package net.minecraft.entity;

public abstract class LivingEntity {
}
