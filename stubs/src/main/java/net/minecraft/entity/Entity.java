// Stand-in for the host, not its real code.
package net.minecraft.entity;

public abstract class Entity {}
