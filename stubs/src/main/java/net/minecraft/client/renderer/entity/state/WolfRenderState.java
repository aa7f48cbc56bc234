// Stand-in for Minecraft (not Mojang's code): the wolf's state.
package net.minecraft.client.renderer.entity.state;

public class WolfRenderState extends LivingEntityRenderState { }
