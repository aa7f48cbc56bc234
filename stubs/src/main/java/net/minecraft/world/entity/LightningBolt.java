// Stand-in for Minecraft (not Mojang's code): a lightning bolt; it only marks where lightning struck.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
}
