/*
 * Defines a drinkable item built with food properties. When its overridden m_5922_ runs, the Item
 * superclass handles the stack first; then the world, the user and the same stack go to
 * CocktailLeJoueurTermineDutiliserLitemProcedure.
 */
package lanrotor.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import lanrotor.procedures.CocktailLeJoueurTermineDutiliserLitemProcedure;

public class CocktailItem extends Item {
	public CocktailItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(1f).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs, and that value is what gets
		// returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		CocktailLeJoueurTermineDutiliserLitemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
