/*
 * Makes item frames and armor stands ignore any damage whose type is "eternal_starlight:meteor".
 * It does this by answering the game bus's invulnerability check. Every other entity and every
 * other damage source is left to the normal checks.
 */
package lanrotor.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityInvulnerabilityCheckEvent;

@EventBusSubscriber
public class ProtectMeteorDecorationsProcedure {
    private static final ResourceKey<DamageType> METEOR = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:meteor"));

    @SubscribeEvent
    public static void onInvulnerabilityCheck(EntityInvulnerabilityCheckEvent event) {
        Entity entity = event.getEntity();

        if (entity == null) {
            return;
        }

        // Item frames and armor stands are immune to meteor damage
        if (entity instanceof ItemFrame || entity instanceof ArmorStand) {
            // The source is compared by key id alone, so the class needs no compile-time link to
            // the mod that defines the damage type.
            if (event.getSource().is(METEOR)) {
                event.setInvulnerable(true);
            }
        }
    }
}
