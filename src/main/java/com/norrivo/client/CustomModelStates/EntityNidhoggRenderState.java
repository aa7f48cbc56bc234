package com.norrivo.client.CustomModelStates;

import net.minecraft.client.renderer.entity.state.EnderDragonRenderState;

/**
 * The dragon state plus what the Nidhogg model reads on top: jaw, ground pose and body angles.
 */
public class EntityNidhoggRenderState extends EnderDragonRenderState {
    /**
     * 0 keeps the jaw shut, 1 opens it fully.
     */
    public float jawOpenness;
    /**
     * Chooses the ground pose the model reads.
     */
    public boolean isGrounded;
    /**
     * Body angles in degrees, interpolated by the renderer.
     */
    public float yRot;
    /**
     * Pitch, beside the yaw above; both in degrees.
     */
    public float xRot;
}
