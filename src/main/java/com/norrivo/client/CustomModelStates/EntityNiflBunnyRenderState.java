/*
 * Living-entity render state for the bunny model, holding a variant that defaults to white, two
 * animation states and a jump completion value.
 */
package com.norrivo.client.CustomModelStates;

import com.norrivo.EntityNiflheimBunny;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class EntityNiflBunnyRenderState extends LivingEntityRenderState {

    public EntityNiflheimBunny.Variant variant =  EntityNiflheimBunny.Variant.WHITE;
    /**
     * Both animation states are final, so each render state keeps its own instances for its whole
     * lifetime.
     */
    public final AnimationState hopAnimationState = new AnimationState();
    public final AnimationState idleHeadTiltAnimationState = new AnimationState();
    public float jumpCompletion;

}
