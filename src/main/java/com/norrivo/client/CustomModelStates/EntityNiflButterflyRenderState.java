/*
 * Living-entity render state carrying the butterfly's variant plus age-in-ticks, yaw and pitch
 * values for the model.
 */
package com.norrivo.client.CustomModelStates;

import com.norrivo.EntityNiflButterfly;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class EntityNiflButterflyRenderState extends LivingEntityRenderState {
    public float ageInTicks;
    public float yawDegrees;
    public float pitchDegrees;
    public EntityNiflButterfly.Variant variant;
}
