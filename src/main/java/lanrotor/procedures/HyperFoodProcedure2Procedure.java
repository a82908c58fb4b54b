/*
 * Reacts to a player right-clicking an entity. Only on the server, and only when the source's
 * main-hand item is HYPER_FOOD and the target is an Animal, the target gets instant health. The
 * source's main-hand stack then shrinks by one unless the source is a creative player. A public
 * overload runs the same check without an event.
 */
package lanrotor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import lanrotor.init.RollbackUtilityModItems;

@EventBusSubscriber
public class HyperFoodProcedure2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// This keeps only the firing for the player's used hand, so one click is handled once.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The effect and the stack change only happen on the server side.
		if (!world.isClientSide()) {
			// Any Animal qualifies, with no type list or cooldown. A non-living source is tested
			// against ItemStack.EMPTY.
			if ((sourceentity instanceof LivingEntity _livingSource ? _livingSource.getMainHandItem() : ItemStack.EMPTY).getItem() == RollbackUtilityModItems.HYPER_FOOD.get() && entity instanceof Animal) {
				// This is a one-tick HEAL at amplifier 0, with the ambient and particle flags off.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0, false, false));
				// The main-hand stack is always decremented, even when the handled click came from
				// the off hand.
				if (!(sourceentity instanceof Player _plr && _plr.isCreative()))
					(sourceentity instanceof LivingEntity _livingSource ? _livingSource.getMainHandItem() : ItemStack.EMPTY)
							.setCount((sourceentity instanceof LivingEntity _livingSource ? _livingSource.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
			}
		}
	}
}
