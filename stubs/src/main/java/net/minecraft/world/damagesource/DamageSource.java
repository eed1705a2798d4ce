// Stand-in of the game's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
}
