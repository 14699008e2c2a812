/*
 * Opens one story screen for a player, chosen by the numeric story value stored in the player's
 * DragonballModVariables capability. The single static execute method reads that value, or the
 * story of a freshly built PlayerVariables when the capability is absent. It then walks an if/else
 * chain where the first match wins: the test for 50 or more comes first, followed by exact
 * equality tests against whole numbers 1 to 40 and a few fractions (1.1 to 1.6, and 23.5). The
 * matched branch builds a BlockPos from the x, y, z arguments. For a ServerPlayer only, it calls
 * NetworkHooks.openScreen with an anonymous MenuProvider that supplies a title string and
 * constructs the branch's menu class. A value that matches no branch opens nothing.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.Android16sagaMenu;
import net.mcreator.dragonball.world.inventory.Android18and19Menu;
import net.mcreator.dragonball.world.inventory.Android18sagaMenu;
import net.mcreator.dragonball.world.inventory.Black2storyMenu;
import net.mcreator.dragonball.world.inventory.Blackstory1Menu;
import net.mcreator.dragonball.world.inventory.BuusagadaburaMenu;
import net.mcreator.dragonball.world.inventory.BuusagakidbuuMenu;
import net.mcreator.dragonball.world.inventory.BuusagamajinbuuMenu;
import net.mcreator.dragonball.world.inventory.BuusagamajinvegetaMenu;
import net.mcreator.dragonball.world.inventory.BuusagapuipuiMenu;
import net.mcreator.dragonball.world.inventory.BuusagasupermMenu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajin2Menu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajinbuu3Menu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajinbuu4Menu;
import net.mcreator.dragonball.world.inventory.BuusagayakonMenu;
import net.mcreator.dragonball.world.inventory.ImperfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.KingcoldandfreezaMenu;
import net.mcreator.dragonball.world.inventory.Namsaga10Menu;
import net.mcreator.dragonball.world.inventory.Namsaga11Menu;
import net.mcreator.dragonball.world.inventory.Namsaga6Menu;
import net.mcreator.dragonball.world.inventory.Namsaga8Menu;
import net.mcreator.dragonball.world.inventory.Namsaga9Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory2Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory33Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory3Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory4Menu;
import net.mcreator.dragonball.world.inventory.PerfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.Sagastory1Menu;
import net.mcreator.dragonball.world.inventory.SaibamenstoryMenu;
import net.mcreator.dragonball.world.inventory.SemiperfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.Story1Menu;
import net.mcreator.dragonball.world.inventory.Story2Menu;
import net.mcreator.dragonball.world.inventory.StorybeerusMenu;
import net.mcreator.dragonball.world.inventory.StorycabbaMenu;
import net.mcreator.dragonball.world.inventory.Storyfreeza2Menu;
import net.mcreator.dragonball.world.inventory.StoryfrostMenu;
import net.mcreator.dragonball.world.inventory.StoryhitMenu;
import net.mcreator.dragonball.world.inventory.StoryironMenu;
import net.mcreator.dragonball.world.inventory.StorypooMenu;
import net.mcreator.dragonball.world.inventory.StorysoldiersMenu;
import net.mcreator.dragonball.world.inventory.ZamasustoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state of its own; each call rereads the player's story value, so the screen chosen
 * reflects the capability as it is at the moment execute runs.
 */
public class OpenstoryProcedure {
	/**
	 * x, y, z only feed the BlockPos handed to both the menu buffer and openScreen. Any Entity may
	 * be passed: null returns at once, and an entity that is not a ServerPlayer passes through its
	 * matching branch without a screen being opened.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This guard has to come first because every condition below calls getCapability on
		// entity.
		if (entity == null)
			return;
		// story is compared against fractional literals such as 1.5, so it carries non-integer
		// values. The 50-or-more test runs before any equality test, so a value such as 57 opens
		// the same Story1 screen as story 1 instead of matching nothing. Each later else-if calls
		// getCapability again. When the capability is missing, orElse builds a new default
		// PlayerVariables for every test, and the chain acts on that default's story.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story >= 50) {
			// A screen is opened only for a ServerPlayer. On the client side, or for any other
			// entity, the branch ends with nothing shown. The pattern variable _ent is already
			// typed ServerPlayer, so the cast inside openScreen does not narrow it further.
			if (entity instanceof ServerPlayer _ent) {
				// The position comes straight from the x, y, z arguments and is reused for the
				// menu's buffer and for openScreen, so both receive the same block position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The BlockPos overload of openScreen sends this position to the client along with
				// the open request, and the client builds its copy of the menu from that data. The
				// anonymous MenuProvider supplies the title and the server-side menu, and is used
				// only for this one call.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a fixed string passed to Component.m_237113_. The
						// 50-or-more case and story 1 both show "Story1".
						return Component.m_237113_("Story1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Called with the container id and the player's inventory. A new Unpooled
						// heap buffer is made on each call, and _bpos is fed into it through
						// m_130064_. The server-side menu is therefore built from the same
						// position that openScreen forwards to the client, so both menus start
						// from matching input.
						return new Story1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1) {
			// A story of exactly 1 only gets here because 1 is below 50. It opens the same Story1
			// menu class and title as the first branch, so the two cases cannot be told apart on
			// screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Story1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Story1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 2) {
			// A story of 2 opens Story2. The fractional 1.x values are tested after this one, but
			// every test is an exact equality, so their order among these else-ifs does not change
			// which branch wins.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Story2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Story2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.5) {
			// A story of 1.5 opens Saibamenstory. The stored number must equal the double 1.5
			// exactly; 1.5 is exactly representable, so a value set directly to 1.5 matches.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.6) {
			// A story of 1.6 also opens Saibamenstory. All six values from 1.1 through 1.6 share
			// this one screen and differ only in which equality test catches them.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.4) {
			// 1.4 is tested out of numeric order and again opens Saibamenstory. Because the tests
			// are mutually exclusive, moving this block elsewhere in the chain would not change
			// the outcome.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.3) {
			// A story of 1.3 gives another Saibamenstory branch, identical to its neighbours apart
			// from the compared value.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.2) {
			// 1.2 opens Saibamenstory only on an exact match. A story reached by computing 1.1 +
			// 0.1 in double arithmetic is 1.2000000000000002, which fails this test and every
			// other one, so nothing opens.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 1.1) {
			// 1.1 is the lowest fractional value handled. Anything strictly between 1 and 1.1, or
			// between 1.6 and 2, falls through the whole chain and opens no screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Saibamenstory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SaibamenstoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 3) {
			// A story of 3 opens Sagastory1, the first whole-number value after 2 with its own
			// menu class.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Sagastory1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Sagastory1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 4) {
			// From 4 onward, each whole step gets its own branch, but the menu names do not follow
			// the story number: 4 opens Namsagastory2.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsagastory2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsagastory2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 5) {
			// A story of 5 opens Namsagastory33, while 6 below opens Namsagastory3. Each branch
			// pairs its title string and menu class by hand, so changing one screen means editing
			// both lines in that branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsagastory33");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsagastory33Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 6) {
			// A story of 6 opens Namsagastory3, with the title string matching the menu class
			// name.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsagastory3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsagastory3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 7) {
			// A story of 7 opens Namsagastory4, the last of the Namsagastory-named menus in this
			// chain.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsagastory4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsagastory4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 8) {
			// A story of 8 opens Namsaga6 and 9 opens Namsaga8, so the number in a menu name
			// cannot be used to work out the story value that reaches it.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsaga6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsaga6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 9) {
			// A story of 9 opens Namsaga8. Between here and 12, the menu suffix runs one below the
			// story value, for example 10 to Namsaga9.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsaga8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsaga8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 10) {
			// A story of 10 opens Namsaga9, keeping the one-below pattern of the neighbouring
			// branches.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsaga9");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsaga9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 11) {
			// A story of 11 opens Namsaga10, again one below the story number.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsaga10");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsaga10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 12) {
			// A story of 12 opens Namsaga11, the last branch in the one-below run.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Namsaga11");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Namsaga11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 13) {
			// A story of 13 opens Kingcoldandfreeza, whose title string again mirrors its menu
			// class name.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Kingcoldandfreeza");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KingcoldandfreezaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 14) {
			// A story of 14 opens Android18and19, a menu that is separate from the Android18saga
			// one used by the next two values.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Android18and19");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Android18and19Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 15) {
			// 15 and 16 both open Android18saga, so advancing story from 15 to 16 shows the same
			// screen a second time.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Android18saga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Android18sagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 16) {
			// A story of 16 duplicates the 15 branch exactly, with the same title and the same
			// menu class.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Android18saga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Android18sagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 17) {
			// A story of 17 opens Android16saga.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Android16saga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Android16sagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 18) {
			// 18, 19 and 20 each open a different cell saga menu. This branch handles 18 with
			// Imperfectcellsaga.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Imperfectcellsaga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ImperfectcellsagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 19) {
			// A story of 19 opens Semiperfectcellsaga.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Semiperfectcellsaga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SemiperfectcellsagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 20) {
			// A story of 20 opens Perfectcellsaga, the last of the three consecutive cell saga
			// branches.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Perfectcellsaga");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PerfectcellsagaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 21) {
			// A story of 21 starts the run of Buusaga-prefixed menus with Buusagapuipui.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagapuipui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagapuipuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 22) {
			// A story of 22 opens Buusagayakon.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagayakon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagayakonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 23) {
			// A story of 23 opens Buusagadabura. A value between 23 and 24 reaches a screen only
			// if it equals the 23.5 tested next.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagadabura");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagadaburaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 23.5) {
			// 23.5 sits between 23 and 24 and opens Buusagamajinvegeta. Like the 1.x values, it
			// needs an exact match; 23.5 is exactly representable, so a story set directly to it
			// matches.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagamajinvegeta");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagamajinvegetaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 24) {
			// A story of 24 opens Buusagamajinbuu, continuing the whole-number run after the 23.5
			// branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagamajinbuu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagamajinbuuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 25) {
			// A story of 25 opens Buusagasuperm.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagasuperm");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagasupermMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 26) {
			// A story of 26 opens Buusagasupermajin2. From here the Buusagasuper menus carry
			// suffixes 2, 3 and 4 for the story values 26, 27 and 28.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagasupermajin2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Buusagasupermajin2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 27) {
			// A story of 27 opens Buusagasupermajinbuu3.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagasupermajinbuu3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Buusagasupermajinbuu3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 28) {
			// A story of 28 opens Buusagasupermajinbuu4.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagasupermajinbuu4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Buusagasupermajinbuu4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 29) {
			// A story of 29 opens Buusagakidbuu, the last Buusaga-prefixed branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Buusagakidbuu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BuusagakidbuuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 30) {
			// A story of 30 opens Storybeerus. From 30 to 37, each value maps to a Story-prefixed
			// menu.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storybeerus");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StorybeerusMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 31) {
			// A story of 31 opens Storysoldiers.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storysoldiers");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StorysoldiersMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 32) {
			// A story of 32 opens Storyfreeza2.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storyfreeza2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Storyfreeza2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 33) {
			// A story of 33 opens Storypoo.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storypoo");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StorypooMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 34) {
			// A story of 34 opens Storyfrost.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storyfrost");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StoryfrostMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 35) {
			// A story of 35 opens Storyiron.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storyiron");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StoryironMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 36) {
			// A story of 36 opens Storycabba.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storycabba");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StorycabbaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 37) {
			// A story of 37 opens Storyhit, the last Story-prefixed branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Storyhit");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StoryhitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 38) {
			// A story of 38 opens Blackstory1, while 40 below opens the separately named
			// Black2story.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Blackstory1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Blackstory1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 39) {
			// A story of 39 opens Zamasustory.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Zamasustory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ZamasustoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).story == 40) {
			// 40 is the highest value with an equality branch. A story from 41 through 49 opens
			// nothing, and 50 or more is caught by the first test and shows Story1.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Black2story");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Black2storyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
