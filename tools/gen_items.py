#!/usr/bin/env python3
"""Writes the missing item classes (item/XItem.java) as MCreator 1.20.1 writes them, from what the program tells:
the forms DragonballModItems / DragonBallModItems construct (X.Helmet ... = armour), a projectile entity
XEntity registered as "projectile_x" (= ranged item firing it), the procedures named after the item
(XRightclicked, XRightclickedOnBlock, XPlayerFinishesUsingItem, XItemInHandTick/XToolInHandTick,
XItemInInventoryTick/XToolInInventoryTick, XLivingEntityIsHitWithItem/Tool, XMakeItemGlow,
XItemIsDroppedByPlayer, X{Helmet,Body,Leggings,Boots}TickEvent) and a few named otherwise (EXTRA below).
Each procedure is called with the arguments its execute(...) takes, by MCreator's dependency names.
Values nothing tells take MCreator's defaults. Existing files are left alone unless --force."""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, '001_dragonball/src/main/java/net/mcreator/dragonball')
PROC = os.path.join(SRC, 'procedures')
ITEM = os.path.join(SRC, 'item')
REGS = [os.path.join(SRC, 'init/DragonballModItems.java'), os.path.join(ROOT, '002_init/src/main/java/net/mcreator/dragonball/init/DragonBallModItems.java')]
FORCE = '--force' in sys.argv

# Procedures whose names do not follow MCreator's item trigger names, joined by what they say they do.
EXTRA = {
	('Magicsurgespell', 'use'): 'Magicsurgespellright',  # "Right clicking the magic surge item unlocks the ability"
	('Bioandroidtail2', 'use'): 'BioandroidtailfilledRightclicked',  # the filled tail: undoes the absorbed gains
	('Ssjbluehair', 'Helmet'): 'Ssjbluehairhelmevent',  # "Removes the blue hair helmet from a player who no longer has SSJBLUEEFFECT"
	('Ssjgodhair', 'Helmet'): 'Ssjgodhelmettimer',  # "Handles the god hair helmet's timed removal"
	('Malehair', 'Helmet'): 'Malehairtick',
}
# Weapons held and swung (tools in MCreator): swords, blades, scythes, staffs, hammers.
SWORDS = {'ZSword', 'Tailcuttingsword', 'Kidrainer', 'Kidrainerstrong', 'Kiscythe', 'Kiscytheyellow', 'Kiblade', 'Yellowkiblade',
		'Hammer2', 'Swordtam', 'Tri', 'Weakpowerpole', 'Katana', 'BaculoSagrado'}
SLOT_PROC = {'Helmet': 'HelmetTickEvent', 'Chestplate': 'BodyTickEvent', 'Leggings': 'LeggingsTickEvent', 'Boots': 'BootsTickEvent'}
TYPE = {'Helmet': 'HELMET', 'Chestplate': 'CHESTPLATE', 'Leggings': 'LEGGINGS', 'Boots': 'BOOTS'}

def read(p):
	return open(p, encoding='utf-8').read()

# forms constructed per class
forms = {}
for reg in REGS:
	for cls, form in re.findall(r'new ([A-Z][A-Za-z0-9]*Item)(?:\.(Helmet|Chestplate|Leggings|Boots))?\(\)', read(reg)):
		forms.setdefault(cls, set())
		if form:
			forms[cls].add(form)

# the registry name each armour set is registered under, without its _helmet/_chestplate/... end
regname = {}
for reg in REGS:
	for rn, cls in re.findall(r'register\(\s*"([a-z0-9_]+)_(?:helmet|chestplate|leggings|boots)",\s*\(\) -> new ([A-Za-z0-9]+Item)\.', read(reg)):
		regname.setdefault(cls, rn)

projectiles = set(re.findall(r'register\(\s*"projectile_[a-z0-9_]+",\s*EntityType\.Builder\s*\.<([A-Za-z0-9]+)Entity>', read(os.path.join(SRC, 'init/DragonballModEntities.java')), re.S))

def proc_params(name):
	p = os.path.join(PROC, name + 'Procedure.java')
	if not os.path.exists(p):
		return None
	m = re.search(r'public static (\w+) execute\(([^)]*)\)', read(p))
	if not m:
		return None
	params = [a.strip().split()[-1] for a in m.group(2).split(',') if a.strip()]
	return m.group(1), params

def call(name, args):
	"""name's execute with the arguments it takes, from args (dependency name -> expression); None if it needs one we lack."""
	pp = proc_params(name)
	if pp is None:
		return None
	ret, params = pp
	if any(p not in args for p in params):
		print('  skip %s: needs %s' % (name, [p for p in params if p not in args]), file=sys.stderr)
		return None
	return '%sProcedure.execute(%s)' % (name, ', '.join(args[p] for p in params))

def find(base, *suffixes):
	for s in suffixes:
		if proc_params(base + s):
			return base + s
	return None

POS = lambda e: {'x': e + '.m_20185_()', 'y': e + '.m_20186_()', 'z': e + '.m_20189_()'}

def gen(cls):
	x = cls[:-4]
	kind = 'armor' if forms.get(cls) else 'ranged' if x in projectiles else 'sword' if x in SWORDS else 'plain'
	procs = {}
	imports = {'net.minecraft.world.item.Item'}
	body = []
	use = EXTRA.get((x, 'use')) or find(x, 'Rightclicked')
	useon = find(x, 'RightclickedOnBlock')
	finish = find(x, 'PlayerFinishesUsingItem')
	inhand = find(x, 'ItemInHandTick', 'ToolInHandTick')
	ininv = find(x, 'ItemInInventoryTick', 'ToolInInventoryTick')
	hit = find(x, 'LivingEntityIsHitWithItem', 'LivingEntityIsHitWithTool')
	glow = find(x, 'MakeItemGlow')
	dropped = find(x, 'ItemIsDroppedByPlayer')
	if finish:
		kind = 'food'
	used = []

	def add(name, expr):
		if expr:
			used.append(name)
		return expr

	if kind == 'plain':
		props = 'new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)'
		imports.add('net.minecraft.world.item.Rarity')
	elif kind == 'food':
		props = 'new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_())'
		imports |= {'net.minecraft.world.item.Rarity', 'net.minecraft.world.food.FoodProperties'}
	elif kind == 'ranged':
		props = 'new Item.Properties().m_41503_(100)'
	else:
		props = None

	# use (right-click)
	if kind == 'ranged':
		imports |= {'net.minecraft.world.InteractionHand', 'net.minecraft.world.InteractionResult', 'net.minecraft.world.InteractionResultHolder', 'net.minecraft.world.entity.player.Player',
				'net.minecraft.world.item.ItemStack', 'net.minecraft.world.level.Level', 'net.minecraft.world.item.UseAnim', 'net.minecraft.world.entity.LivingEntity',
				'net.minecraft.server.level.ServerPlayer', 'net.minecraft.world.entity.projectile.AbstractArrow', 'net.mcreator.dragonball.entity.%sEntity' % x}
		body.append('''	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			%sEntity entityarrow = %sEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}''' % (x, x))
	elif use:
		c = add(use, call(use, dict(world='world', entity='entity', itemstack='ar.m_19095_()', **POS('entity'))))
		if c:
			imports |= {'net.minecraft.world.InteractionHand', 'net.minecraft.world.InteractionResultHolder', 'net.minecraft.world.entity.player.Player', 'net.minecraft.world.item.ItemStack',
					'net.minecraft.world.level.Level'}
			body.append('''	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		%s;
		return ar;
	}''' % c)
	if useon:
		c = add(useon, call(useon, dict(world='context.m_43725_()', x='context.m_8083_().m_123341_()', y='context.m_8083_().m_123342_()', z='context.m_8083_().m_123343_()',
				entity='context.m_43723_()', itemstack='context.m_43722_()', direction='context.m_43719_()')))
		if c:
			imports |= {'net.minecraft.world.InteractionResult', 'net.minecraft.world.item.context.UseOnContext'}
			body.append('''	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		%s;
		return InteractionResult.SUCCESS;
	}''' % c)
	if finish:
		c = add(finish, call(finish, dict(world='world', x='x', y='y', z='z', entity='entity', itemstack='itemstack')))
		if c:
			imports |= {'net.minecraft.world.item.ItemStack', 'net.minecraft.world.level.Level', 'net.minecraft.world.entity.LivingEntity'}
			body.append('''	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		%s;
		return retval;
	}''' % c)
	if hit:
		c = add(hit, call(hit, dict(world='entity.m_9236_()', entity='entity', sourceentity='sourceentity', itemstack='itemstack', **POS('entity'))))
		if c:
			imports |= {'net.minecraft.world.item.ItemStack', 'net.minecraft.world.entity.LivingEntity'}
			body.append('''	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		%s;
		return retval;
	}''' % c)
	ticks = []
	if inhand:
		c = add(inhand, call(inhand, dict(world='world', entity='entity', itemstack='itemstack', **POS('entity'))))
		if c:
			ticks.append('		if (selected)\n			%s;' % c)
	if ininv:
		c = add(ininv, call(ininv, dict(world='world', entity='entity', itemstack='itemstack', **POS('entity'))))
		if c:
			ticks.append('		%s;' % c)
	if ticks:
		imports |= {'net.minecraft.world.item.ItemStack', 'net.minecraft.world.level.Level', 'net.minecraft.world.entity.Entity'}
		body.append('''	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
%s
	}''' % '\n'.join(ticks))
	if glow:
		c = add(glow, call(glow, dict(entity='entity', itemstack='itemstack')))
		if c:
			imports |= {'net.minecraft.world.item.ItemStack', 'net.minecraft.world.entity.Entity', 'net.minecraft.client.Minecraft', 'net.minecraftforge.api.distmarker.Dist',
					'net.minecraftforge.api.distmarker.OnlyIn'}
			body.append('''	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return %s;
	}''' % c)
	if dropped:
		c = add(dropped, call(dropped, dict(world='entity.m_9236_()', entity='entity', itemstack='itemstack', **POS('entity'))))
		if c:
			imports |= {'net.minecraft.world.item.ItemStack', 'net.minecraft.world.entity.player.Player'}
			body.append('''	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		%s;
		return true;
	}''' % c)

	out = []
	if kind == 'armor':
		name = regname.get(cls, x.lower())
		imports |= {'net.minecraft.world.item.ArmorItem', 'net.minecraft.world.item.ArmorMaterial', 'net.minecraft.world.item.ItemStack', 'net.minecraft.sounds.SoundEvent',
				'net.minecraft.sounds.SoundEvents', 'net.minecraft.world.item.crafting.Ingredient', 'net.minecraft.world.entity.Entity', 'net.minecraft.world.entity.EquipmentSlot'}
		pieces = []
		for form in ['Helmet', 'Chestplate', 'Leggings', 'Boots']:
			if form not in forms[cls]:
				continue
			layer = 2 if form == 'Leggings' else 1
			tick = EXTRA.get((x, form)) or find(x, SLOT_PROC[form])
			tickcall = tick and add(tick, call(tick, dict(world='world', entity='entity', itemstack='itemstack', **POS('entity'))))
			t = ''
			if tickcall:
				imports |= {'net.minecraft.world.level.Level', 'net.minecraft.world.entity.player.Player'}
				t = '''

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			%s;
		}''' % tickcall
			pieces.append('''	public static class %s extends %s {
		public %s() {
			super(ArmorItem.Type.%s, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dragonball:textures/models/armor/%s__layer_%d.png";
		}%s
	}''' % (form, cls, form, TYPE[form], name, layer, t))
		head = '''public abstract class %s extends ArmorItem {
	public %s(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "%s";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}''' % (cls, cls, name)
		out = [head] + pieces
	elif kind == 'sword':
		imports |= {'net.minecraft.world.item.SwordItem', 'net.minecraft.world.item.Tier', 'net.minecraft.world.item.crafting.Ingredient'}
		out = ['''public class %s extends SwordItem {
	public %s() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}''' % (cls, cls)] + body
	else:
		out = ['''public class %s extends Item {
	public %s() {
		super(%s);
	}''' % (cls, cls, props)] + body
	for u in used:
		imports.add('net.mcreator.dragonball.procedures.%sProcedure' % u)
	src = 'package net.mcreator.dragonball.item;\n\n' + '\n'.join('import %s;' % i for i in sorted(imports)) + '\n\n' + '\n\n'.join(out) + '\n}\n'
	return kind, used, src

def main():
	missing = [l.split('\t')[0].rsplit('.', 1)[1] for l in read('/work/shared/gaps/missing-classes.tsv').splitlines() if l.startswith('net.mcreator.dragonball.item.')]
	for cls in sorted(missing):
		if cls not in forms:
			continue  # not an item the registries construct (BipedModel, SpawnEntity: parts of old files)
		p = os.path.join(ITEM, cls + '.java')
		kind, used, src = gen(cls)
		print('%-28s %-7s %s' % (cls, kind, ' '.join(used)))
		if os.path.exists(p) and not FORCE:
			continue
		open(p, 'w', encoding='utf-8').write(src)

main()
