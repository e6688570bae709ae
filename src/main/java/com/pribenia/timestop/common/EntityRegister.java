/*
 * Declares the knife entity type, registered as timestop:flying_sword and built from
 * KnifeEntity::new. It exists only once TimestopMod attaches ENTITIES to the mod bus.
 */
package com.pribenia.timestop.common;

import com.pribenia.timestop.render.entity.KnifeEntity;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class EntityRegister {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "timestop");
	public static final RegistryObject<EntityType<KnifeEntity>> KNIFE = ENTITIES.register("flying_sword",
			() -> EntityType.Builder.<KnifeEntity>m_20704_(KnifeEntity::new, MobCategory.MISC).m_20712_("flying_sword"));
}
