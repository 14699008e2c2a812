package net.mcreator.dragonball.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.procedures.SsjbluerosetickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one head armor piece that draws a custom hair mesh and runs a mod procedure while
 * worn.
 */
@DragonballModElements.ModElement.Tag
public class SsjbluerosehairItem extends DragonballModElements.ModElement {
    /**
     * Forge fills these final fields by registry name after registration. Each one stays null
     * until an item with that exact name is registered.
     */
    @ObjectHolder("dragonball:ssjbluerosehair_helmet")
    public static final Item helmet = null;
    @ObjectHolder("dragonball:ssjbluerosehair_chestplate")
    public static final Item body = null;
    @ObjectHolder("dragonball:ssjbluerosehair_leggings")
    public static final Item legs = null;
    @ObjectHolder("dragonball:ssjbluerosehair_boots")
    public static final Item boots = null;

    /**
     * The number is passed to the parent element unchanged.
     */
    public SsjbluerosehairItem(DragonballModElements instance) {
        super(instance, 251);
    }

    /**
     * The armor material and item are built here, not in the constructor, so registration can run
     * them at its own time.
     */
    @Override
    public void initElements() {
        // This one anonymous material backs the helmet registered below. Any other armor item
        // registered with it would share these values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The value from the table is multiplied by zero, so the result is 0 for every
                // slot. Both tables have four entries, so the slot index must be between 0 and 3
                // or the lookup throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // The four values are indexed by the same slot index as the table above. Only a
                // HEAD item is registered here, so only one of them is read for that item.
                return new int[]{2, 5, 6, 40}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The sound is looked up by name on every call. Nothing is stored, so a renamed
                // sound id changes the result immediately.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ssjsound"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // This method exists only on the client, so server code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // This string must stay in step with the armor name used elsewhere in the mod.
                return "ssjbluerosehair";
            }

            public float func_200901_e() {
                return 10.0F;
            }

            public float func_230304_f_() {
                return 5.0F;
            }
        };
        // The supplier is added to the list and run later, so the item is built only when the list
        // is processed, not during this method.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new model and hair mesh are built on every call. Nothing is cached between
                // frames.
                BipedModel armorModel = new BipedModel(1.0f);
                // The head part is replaced with the hair mesh, so this model draws the hair in
                // place of a head.
                armorModel.field_78116_c = new Modelssjbluehair().bone;
                // The other values come from the wearer and the default model, so this model's
                // state matches the one it replaces.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base lines are added first, so the extra line always comes after them.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Super Saiyan Hair!"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture is returned for every slot and layer type, so the slot and type
                // arguments have no effect.
                return "dragonball:textures/entities/ssjrose.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base behaviour runs first, then the mod procedure. This happens on every
                // tick while the helmet is worn.
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // The procedure gets its inputs through this map, so the key strings must
                    // match the names it reads. A fresh map is built on each tick.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("world", world);
                    $_dependencies.put("entity", entity);
                    SsjbluerosetickProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("ssjbluerosehair_helmet"));
    }

    /**
     * A static hair mesh with two parts. Every cube is 2x2x2 with the same texture offset (4, 8),
     * so all cubes share one patch of the texture.
     */
    public static class Modelssjbluehair extends EntityModel<Entity> {
        /**
         * Only this part is handed to the armor model above. The second part is drawn only when
         * this model renders itself.
         */
        private final ModelRenderer bone;
        private final ModelRenderer bb_main;

        public Modelssjbluehair() {
            // Both texture dimensions are 16. The offset (4, 8) plus the faces of a 2-unit cube
            // must fit inside this size, or the faces sample past the edge.
            field_78090_t = 16;
            field_78089_u = 16;

            bone = new ModelRenderer(this);
            // Cube positions are the pivot plus each offset. For the first cube, -0.2075 + 0.2075
            // = 0, 8.5849 - 13.5849 = -5 and 0.0849 - 1.0849 = -1, so the hair sits on whole-unit
            // positions. Changing the pivot shifts every cube in this part.
            bone.func_78793_a(-0.2075F, 8.5849F, 0.0849F);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -13.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -12.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -10.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -7.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -7.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -10.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -10.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -12.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-2.7925F, -14.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-5.7925F, -11.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -10.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(4.2075F, -12.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-0.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -12.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -10.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -10.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -11.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(1.2075F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(1.2075F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(1.2075F, -10.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -10.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -8.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -8.5849F, -3.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -7.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -9.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -7.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(1.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-5.7925F, -13.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -12.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -12.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -12.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -11.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -6.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -6.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -6.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -6.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -6.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-2.7925F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-0.7925F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -4.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -5.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -6.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -6.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -3.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-4.7925F, -5.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(2.2075F, -3.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-0.7925F, -6.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-1.7925F, -2.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(0.2075F, -1.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(-3.7925F, -6.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -4.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -6.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bone.func_78784_a(4, 8).func_228303_a_(3.2075F, -4.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            // This part has its pivot at y = 24. For example, the cube at -23 ends up at y = 1, on
            // a different vertical reference than the first part.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(4, 8).func_228303_a_(0.0F, -23.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bb_main.func_78784_a(4, 8).func_228303_a_(-2.0F, -23.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bb_main.func_78784_a(4, 8).func_228303_a_(-4.0F, -22.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            bb_main.func_78784_a(4, 8).func_228303_a_(3.0F, -22.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both parts are drawn with the same light, overlay and colour. The first part is
            // drawn before the second.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The three angles are written straight into the part's rotation fields, replacing what
         * was there.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so nothing here moves the parts in response to the entity. They keep the
         * pose set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
