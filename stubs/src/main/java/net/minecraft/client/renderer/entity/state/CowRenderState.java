// Stand-in for Minecraft (not Mojang's code): the cow's state.
package net.minecraft.client.renderer.entity.state;

public class CowRenderState extends LivingEntityRenderState { }
