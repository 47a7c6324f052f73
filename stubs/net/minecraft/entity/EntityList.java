// Stand-in for the host (Minecraft): the entity names and their classes. Each kind answers to its
// old name ("Ozelot", "PrimedTnt") and to its registry name ("minecraft:ocelot"); the files of the
// mod name mobs by the old names, which a ResourceLocation lower-cases.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> BY_NAME = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<Class<? extends Entity>, String>();
    /** The spawn eggs: an entity's name and its two colours. */
    public static final Map<String, int[]> field_75627_a = new HashMap<String, int[]>();

    static {
        // No spawn egg colours are added here, while the game gives most of these mobs an egg.
        func_75618_a(EntityItem.class, "Item", "item");
        func_75618_a(EntityTNTPrimed.class, "PrimedTnt", "tnt");
        func_75618_a(EntityFallingBlock.class, "FallingSand", "falling_block");
        func_75618_a(EntityFireworkRocket.class, "FireworksRocketEntity", "fireworks_rocket");
        func_75618_a(EntityEnderCrystal.class, "EnderCrystal", "ender_crystal");
        func_75618_a(EntityLightningBolt.class, "LightningBolt", "lightning_bolt");
        func_75618_a(EntityCreeper.class, "Creeper", "creeper");
        func_75618_a(EntitySkeleton.class, "Skeleton", "skeleton");
        func_75618_a(EntitySpider.class, "Spider", "spider");
        func_75618_a(EntityGiantZombie.class, "Giant", "giant");
        func_75618_a(EntityZombie.class, "Zombie", "zombie");
        func_75618_a(EntitySlime.class, "Slime", "slime");
        func_75618_a(EntityGhast.class, "Ghast", "ghast");
        func_75618_a(EntityPigZombie.class, "PigZombie", "zombie_pigman");
        func_75618_a(EntityEnderman.class, "Enderman", "enderman");
        func_75618_a(EntityCaveSpider.class, "CaveSpider", "cave_spider");
        func_75618_a(EntitySilverfish.class, "Silverfish", "silverfish");
        func_75618_a(EntityBlaze.class, "Blaze", "blaze");
        func_75618_a(EntityMagmaCube.class, "LavaSlime", "magma_cube");
        func_75618_a(EntityDragon.class, "EnderDragon", "ender_dragon");
        func_75618_a(EntityWither.class, "WitherBoss", "wither");
        func_75618_a(EntityBat.class, "Bat", "bat");
        func_75618_a(EntityWitch.class, "Witch", "witch");
        func_75618_a(EntityEndermite.class, "Endermite", "endermite");
        func_75618_a(EntityGuardian.class, "Guardian", "guardian");
        func_75618_a(EntityElderGuardian.class, "ElderGuardian", "elder_guardian");
        func_75618_a(EntityShulker.class, "Shulker", "shulker");
        func_75618_a(EntityPig.class, "Pig", "pig");
        func_75618_a(EntitySheep.class, "Sheep", "sheep");
        func_75618_a(EntityCow.class, "Cow", "cow");
        func_75618_a(EntityChicken.class, "Chicken", "chicken");
        func_75618_a(EntitySquid.class, "Squid", "squid");
        func_75618_a(EntityWolf.class, "Wolf", "wolf");
        func_75618_a(EntityMooshroom.class, "MushroomCow", "mooshroom");
        func_75618_a(EntitySnowman.class, "SnowMan", "snowman");
        func_75618_a(EntityOcelot.class, "Ozelot", "ocelot");
        func_75618_a(EntityIronGolem.class, "VillagerGolem", "villager_golem");
        func_75618_a(EntityHorse.class, "EntityHorse", "horse");
        func_75618_a(EntityRabbit.class, "Rabbit", "rabbit");
        func_75618_a(EntityPolarBear.class, "PolarBear", "polar_bear");
        func_75618_a(EntityVillager.class, "Villager", "villager");
    }

    /** Adds a kind under its old name and its registry name (a name without a domain is minecraft's). */
    public static void func_75618_a(Class<? extends Entity> entityClass, String oldName, String id) {
        NAMES.put(entityClass, oldName);
        BY_NAME.put(oldName, entityClass);
        BY_NAME.put(new ResourceLocation(oldName).toString(), entityClass);
        BY_NAME.put(new ResourceLocation(id).toString(), entityClass);
    }

    public static Entity func_75620_a(String name, World world) { return create(BY_NAME.get(name), world); }
    public static Entity func_188429_b(ResourceLocation name, World world) { return create(BY_NAME.get(name.toString()), world); }

    /** The old name of an entity's kind, or of the nearest registered kind above it. */
    public static String func_75621_b(Entity entity) {
        // Unlike the game, which looks up only the entity's exact class and gives null for an
        // unregistered one, this stub walks up the superclasses. For example, a mod's subclass of
        // EntityZombie gets "Zombie", and a class with no registered ancestor gets its simple
        // class name.
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
            if (NAMES.containsKey(c)) return NAMES.get(c);
        return entity.getClass().getSimpleName();
    }

    private static Entity create(Class<? extends Entity> entityClass, World world) {
        if (entityClass == null) return null;
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
