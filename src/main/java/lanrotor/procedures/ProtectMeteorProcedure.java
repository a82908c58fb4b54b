/*
 * Cancels incoming living damage of seven "eternal_starlight" damage types for entities whose
 * persistent data holds the boolean "isProtected" set to true. The game-bus handler passes each
 * damage event to the private execute. That method returns on null inputs or on the client side,
 * then reads the flag and cancels the event on a match. The public three-argument execute runs the
 * same checks with a null event, so it cancels nothing.
 */
package lanrotor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ProtectMeteorProcedure {
    /**
     * Keys are built from ids alone: if no damage type with one of these ids is registered, no
     * source can match it and that damage passes through.
     */
    private static final ResourceKey<DamageType> METEOR = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:meteor"));
    private static final ResourceKey<DamageType> ETHER = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:ether"));
    private static final ResourceKey<DamageType> GROUND_SMASH = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:ground_smash"));
    private static final ResourceKey<DamageType> NUMBNESS = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:numbness"));
    private static final ResourceKey<DamageType> SHATTERED_BLADE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:shattered_blade"));
    private static final ResourceKey<DamageType> SONAR = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:sonar"));
    private static final ResourceKey<DamageType> WILT = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_starlight:wilt"));

    @SubscribeEvent
    public static void onEntityAttacked(LivingIncomingDamageEvent event) {
        if (event.getEntity() != null) {
            execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
        }
    }

    public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
        execute(null, world, damagesource, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
        if (damagesource == null || entity == null) {
            return;
        }

        if (world.isClientSide()) {
            return; // Only execute logic on the server side
        }

        // Check if the entity is protected
        boolean isProtectedEntity = entity.getPersistentData().getBoolean("isProtected");

        // Cancel damage for specific damage types if the entity is protected
        if (isProtectedEntity && (damagesource.is(METEOR) || damagesource.is(ETHER) || damagesource.is(GROUND_SMASH) ||
                damagesource.is(NUMBNESS) || damagesource.is(SHATTERED_BLADE) || damagesource.is(SONAR) || damagesource.is(WILT))) {
            // LivingIncomingDamageEvent is cancellable, so this check passes on the handler path,
            // and cancelling stops the damage from being applied. For example, a flagged zombie
            // hit by a sonar source takes no damage. An entity with no "isProtected" tag reads as
            // false and is hurt normally.
            if (event instanceof ICancellableEvent cancellableEvent) {
                cancellableEvent.setCanceled(true);
            }
        }
    }

}
