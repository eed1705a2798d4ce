/*
 * Registers seven enchantment classes under the "hexcellence" namespace through one
 * DeferredRegister. Each is exposed as a RegistryObject handle that other code reads once the
 * register has fired.
 */
package net.mcreator.hexcellence.init;

import net.mcreator.hexcellence.enchantment.BuoyancyEnchantment;
import net.mcreator.hexcellence.enchantment.ChutingEnchantment;
import net.mcreator.hexcellence.enchantment.ContinuityEnchantment;
import net.mcreator.hexcellence.enchantment.DashEnchantment;
import net.mcreator.hexcellence.enchantment.DodgingEnchantment;
import net.mcreator.hexcellence.enchantment.StoneHeartEnchantment;
import net.mcreator.hexcellence.enchantment.VaultingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexcellenceModEnchantments {
    /**
     * Each supplier below runs only when this register fires for the enchantment registry, not
     * when the class loads, so the RegistryObject fields hold no value before then.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "hexcellence");
    /**
     * Each constructor takes a varargs EquipmentSlot parameter, so when used as a supplier it is
     * called with an empty slot array. An id such as "dash" becomes "hexcellence:dash".
     */
    public static final RegistryObject<Enchantment> DASH = REGISTRY.register("dash", DashEnchantment::new);

    public static final RegistryObject<Enchantment> CHUTING = REGISTRY.register("chuting", ChutingEnchantment::new);

    public static final RegistryObject<Enchantment> VAULTING = REGISTRY.register("vaulting", VaultingEnchantment::new);


    public static final RegistryObject<Enchantment> BUOYANCY = REGISTRY.register("buoyancy", BuoyancyEnchantment::new);


    public static final RegistryObject<Enchantment> CONTINUITY = REGISTRY.register("continuity",
            ContinuityEnchantment::new);
    public static final RegistryObject<Enchantment> DODGING = REGISTRY.register("dodging", DodgingEnchantment::new);
    public static final RegistryObject<Enchantment> STONE_HEART = REGISTRY.register("stone_heart",
            StoneHeartEnchantment::new);

}
