package net.minecraft;

/** Stand-in for Minecraft's DamageSource. */
public record class_1282(class_1297 source, class_1297 attacker) {
}
