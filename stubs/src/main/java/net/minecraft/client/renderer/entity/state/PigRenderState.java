// Stand-in for Minecraft (not Mojang's code): the pig's state.
package net.minecraft.client.renderer.entity.state;

public class PigRenderState extends LivingEntityRenderState { }
