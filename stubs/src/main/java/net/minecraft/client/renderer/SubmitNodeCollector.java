// Stand-in for Minecraft (not Mojang's code): records submitted models, posed (setupAnim) as submitted, with their pose matrix and light.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;

public class SubmitNodeCollector {
    public record Submit(Model<?> model, Object state, RenderType renderType, org.joml.Matrix4f pose, int light) { }

    public final List<Submit> submits = new ArrayList<>();

    /**
     * Overlay, outline colour and crumbling are ignored here, though the game renders with them.
     */
    public <S> void submitModel(Model<? super S> model, S state, PoseStack pose, RenderType type, int light, int overlay, int outline, Object crumbling) {
        model.setupAnim(state);
        submits.add(new Submit(model, state, type, pose.pose(), light));
    }

    public <S> void submitModel(Model<? super S> model, S state, PoseStack pose, Identifier texture, int light, int overlay, int outline, Object crumbling) {
        submitModel(model, state, pose, RenderTypes.entityCutoutNoCull(texture), light, overlay, outline, crumbling);
    }
}
