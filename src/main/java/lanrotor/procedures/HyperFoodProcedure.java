package lanrotor.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.minecraft.core.registries.BuiltInRegistries;

import lanrotor.init.RollbackUtilityModItems;

/**
 * Both handlers are static and registered on the Forge event bus. The cooldown map is shared by
 * every world and player, and entries are only overwritten, never removed.
 */
@EventBusSubscriber
public class HyperFoodProcedure {
    // Map pour suivre les cooldowns des animaux
    private static final Map<UUID, Long> cooldowns = new HashMap<>();

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Forge fires this event once per hand, so only the call whose hand equals getUsedItemHand() goes
        // on. This stops one click being handled twice.
        if (event.getHand() != event.getEntity().getUsedItemHand()) {
            return;
        }

        ItemStack itemstack = event.getEntity().getItemInHand(event.getHand());

        // Vérifie si l'item utilisé est le HyperFood
        if (itemstack.getItem() == RollbackUtilityModItems.HYPER_FOOD.get()) {
            execute(event, event.getTarget(), itemstack);
        }
    }

    private static void execute(PlayerInteractEvent.EntityInteract event, Entity target, ItemStack itemstack) {
        if (target instanceof Animal animal) {
            Player player = event.getEntity();

            // Vérifie si l'animal est dans la liste autorisée
            String animalType = BuiltInRegistries.ENTITY_TYPE.getKey(animal.getType()).toString();
            // Registry ids are compared as full "namespace:path" strings. Any other type ends
            // here.
            if (!(animalType.equals("alexsmobs:anteater") || animalType.equals("alexsmobs:snow_leopard") ||
                    animalType.equals("alexsmobs:tasmanian_devil") || animalType.equals("alexsmobs:platypus") ||
                    animalType.equals("alexsmobs:tiger") || animalType.equals("minecraft:wolf"))) {
                return; // Annule l'exécution si l'animal n'est pas autorisé
            }

            // Vérifie le cooldown
            if (!canUseHyperFood(animal)) {
                return; // Annule si l'animal est encore en cooldown
            }

            // Vérifie si l'animal est prêt à aimer
            if (canApplyLoveEffect(animal)) {
                // The cooldown and item use happen only when the love effect is actually applied.
                animal.setInLove(player);
                if (player != null && !player.isCreative()) {
                    itemstack.shrink(1); // Consomme l'item si le joueur n'est pas en mode créatif
                }
                // The stored value is an absolute time: now + 10000 ms. Use is allowed again only
                // once the clock is strictly past it.
                applyCooldown(animal, 10000); // Ajoute un cooldown de 10 secondes
            }
        }
    }

    private static boolean canApplyLoveEffect(Animal animal) {
        return !animal.isInLove() && animal.getAge() == 0;
    }

    private static boolean canUseHyperFood(Animal animal) {
        UUID animalId = animal.getUUID();
        // An animal with no entry is always allowed. At exactly the stored millisecond it is still
        // blocked.
        return !cooldowns.containsKey(animalId) || System.currentTimeMillis() > cooldowns.get(animalId);
    }

    private static void applyCooldown(Animal animal, long cooldownTime) {
        cooldowns.put(animal.getUUID(), System.currentTimeMillis() + cooldownTime);
    }
}
