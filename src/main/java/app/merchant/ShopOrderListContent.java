/*
 * Supplies two composable bodies, chosen by kind. Kind 0 draws a centered column with a 44-sized
 * element above one or two text lines. Any other value draws a grid with one button per Platform.
 * Both read the shared ConnectionButton and the statusState string. Kind 0 picks its texts from
 * that string, the fetch state and isMonitoring, while each grid button runs a PrintTask
 * remembered per platform. In either body, when composer.T returns false nothing is drawn and
 * composer.W() is called instead.
 */
package app.merchant;

import app.content.ComposableContent;

import b1.a8_2;
import b1.l6_2;
import b1.m7_2;
import b1.z7_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ShopOrderListContent implements b9.e_2 {
   public final int kind;
   public final ConnectionButton viewModel;
   public final e1.a1_2 statusState;

   public ShopOrderListContent(ConnectionButton viewModel, e1.a1_2 statusState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.statusState = statusState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               e1.i0_2 composer = (e1.i0_2) composerArg;
               int changed = (Integer) changedArg;
               // shouldRender is false only when the low two bits of changed equal 2. For example,
               // changed 6 (binary 110) gives false and changed 3 gives true. composer.T receives
               // it along with the low bit.
               boolean shouldRender = (changed & 3) != 2;
               int forceFlag = changed & 1;
               u2.d2_2 applier = composer.a_3;
               if (composer.T(forceFlag, shouldRender)) {
                  ConnectionButton viewModel = this.viewModel;
                  int loading;
                  // loading is 1 only while fetchingState is true and lastFetchedState is null.
                  // Once lastFetchedState holds an Instant, a running fetch no longer counts as
                  // loading.
                  if ((Boolean) viewModel.fetchingState.getValue() && (Instant) viewModel.lastFetchedState.getValue() == null) {
                     loading = 1;
                  } else {
                     loading = 0;
                  }
                  a0.h0_2 fillModifier = a0.l2_2.c;
                  s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
                  // compositeKey is read before the box node is set up and is then written to it
                  // through setKey; the column and each grid row do the same with their own keys.
                  int compositeKey = Long.hashCode(composer.T);
                  e1.o1_2 locals = composer.l();
                  u1.q_2 boxModifier = u1.a_2.c(composer, fillModifier);
                  u2.f_2 constructor = u2.g_2.b;
                  composer.g0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.q0();
                  }
                  u2.e_2 setMeasurePolicy = u2.g_2.f;
                  e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                  u2.e_2 setLocals = u2.g_2.e;
                  e1.r_2.J(setLocals, composer, locals);
                  Integer keyValue = compositeKey;
                  u2.e_2 setKey = u2.g_2.g;
                  e1.r_2.J(setKey, composer, keyValue);
                  u2.d_2 setKeyCompat = u2.g_2.h;
                  e1.r_2.F(composer, setKeyCompat);
                  u2.e_2 setModifier = u2.g_2.d;
                  e1.r_2.J(setModifier, composer, boxModifier);
                  u1.g_2 centerHorizontally = u1.b_2.v;
                  a0.z_2 columnPolicy = a0.x.a(a0.j.h(10), centerHorizontally, composer, 54);
                  int columnKey = Long.hashCode(composer.T);
                  e1.o1_2 columnLocals = composer.l();
                  u1.n_2 modifier = u1.n_2.a;
                  u1.q_2 columnModifier = u1.a_2.c(composer, modifier);
                  composer.g0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.q0();
                  }
                  e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                  e1.r_2.J(setLocals, composer, columnLocals);
                  a0.c_2.u(columnKey, composer, setKey, composer, setKeyCompat);
                  e1.r_2.J(setModifier, composer, columnModifier);
                  b1.p1_2.b(r3.k_2.u(), null, a0.l2_2.m(modifier, 44), b2.z_2.c(0.4F, ((b1.t0_2) composer.j(b1.u0_2.a)).s),
                          composer, 432, 0);
                  // The title is chosen by the first test that holds. A non-blank query gives the
                  // first text; otherwise loading gives the second; otherwise the third. For
                  // example, a blank query with loading 0 gives the third text and also shows the
                  // subtitle below.
                  e1.u2_2 query = this.statusState;
                  // A non-blank search query means the list is filtered.
                  String title = !k9.l_2.w0((String) query.getValue()) ? "\u6ca1\u6709\u5339\u914d\u7684\u8ba2\u5355"
                          : loading != 0 ? "\u6b63\u5728\u83b7\u53d6\u8ba2\u5355\u2026" : "\u6682\u65e0\u8ba2\u5355";
                  e1.v2_2 typography = a8_2.a;
                  m7_2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.j(typography)).i,
                          composer, 0, 0, 131070);
                  // The subtitle appears only when the query is blank and nothing is loading,
                  // which is exactly when the third title shows; isMonitoring picks between its
                  // two texts.
                  if (k9.l_2.w0((String) query.getValue()) && loading == 0) {
                     composer.c0(-2050319581);
                     m7_2.b(viewModel.isMonitoring() ? "\u6b63\u5728\u76d1\u63a7\uff0c\u7b49\u5f85\u5e97\u94fa\u65b0\u8ba2\u5355"
                             : "\u70b9\u51fb\u300c\u5f00\u59cb\u76d1\u63a7\u300d\u63a5\u6536\u5e97\u94fa\u65b0\u8ba2\u5355",
                             null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.j(typography)).l,
                             composer, 0, 0, 131070);
                  } else {
                     // The else branch still calls c0, with a different key, so the p(false) below
                     // follows exactly one c0 call on either path.
                     composer.c0(864707180);
                  }
                  composer.p(false);
                  // The two p(true) calls follow the two g0 calls in reverse order: the column
                  // first, then the box.
                  composer.p(true);
                  composer.p(true);
               } else {
                  composer.W();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               e1.i0_2 composer = (e1.i0_2) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRender = (changed & 3) != 2;
               int forceFlag = changed & 1;
               u2.d2_2 applier = composer.a_3;
               if (composer.T(forceFlag, shouldRender)) {
                  u1.n_2 modifier = u1.n_2.a;
                  u1.q_2 gridModifier = a0.d_2.F(a0.d_2.D(a0.l2_2.e(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 8, 0.0F, 24, 5);
                  // The same spacing of 12 is passed for the column and for every row, so the gaps
                  // between buttons match in both directions.
                  float spacing = 12;
                  a0.z_2 columnPolicy = a0.x.a(a0.j.h(spacing), u1.b_2.u, composer, 6);
                  int compositeKey = Long.hashCode(composer.T);
                  e1.o1_2 locals = composer.l();
                  u1.q_2 columnModifier = u1.a_2.c(composer, gridModifier);
                  u2.f_2 constructor = u2.g_2.b;
                  composer.g0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.q0();
                  }
                  e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                  e1.r_2.J(u2.g_2.e, composer, locals);
                  Integer keyValue = compositeKey;
                  e1.r_2.J(u2.g_2.g, composer, keyValue);
                  e1.r_2.F(composer, u2.g_2.h);
                  e1.r_2.J(u2.g_2.d, composer, columnModifier);
                  composer.c0(1042497014);
                  kotlin.enums.EnumEntries platforms = Platform.entries;
                  // Platforms laid out three to a row.
                  ArrayList rows = o8.m_2.g1(platforms, 3, 3, true);
                  int size = rows.size();
                  int index = 0;
                  // Each row repeats the node setup used for the column: a row policy, locals, its
                  // own composite key and modifier, then up to three cells and any padding.
                  while (index < size) {
                     Object item = rows.get(index);
                     index++;
                     List row = (List) item;
                     u1.q_2 rowFill = a0.l2_2.e(modifier, 1.0F);
                     a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(spacing), u1.b_2.r, composer, 6);
                     int rowKey = Long.hashCode(composer.T);
                     e1.o1_2 rowLocals = composer.l();
                     u1.q_2 rowModifier = u1.a_2.c(composer, rowFill);
                     u2.f_2 rowConstructor = u2.g_2.b;
                     composer.g0();
                     if (composer.S) {
                        composer.k(rowConstructor);
                     } else {
                        composer.q0();
                     }
                     e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                     e1.r_2.J(u2.g_2.e, composer, rowLocals);
                     Integer rowKeyValue = rowKey;
                     e1.r_2.J(u2.g_2.g, composer, rowKeyValue);
                     e1.r_2.F(composer, u2.g_2.h);
                     e1.r_2.J(u2.g_2.d, composer, rowModifier);
                     composer.c0(-1326618119);
                     for (Platform platform : (List<Platform>) row) {
                        ConnectionButton viewModel = this.viewModel;
                        // The non-short-circuit | runs both composer.h and composer.d on every
                        // pass, so the view model and the platform ordinal are both checked even
                        // when the first already reports a change.
                        boolean inputsChanged = composer.h(viewModel) | composer.d(platform.ordinal());
                        Object remembered = composer.Q();
                        // A new PrintTask with code 4 is built and stored through n0 only when an
                        // input changed or the slot holds e1.l_2.a. Otherwise the stored one is
                        // reused, so each button keeps the same click callback across
                        // recompositions.
                        if (inputsChanged || remembered == e1.l_2.a) {
                           remembered = new PrintTask(viewModel, this.statusState, platform, 4);
                           composer.n0(remembered);
                        }
                        b9.a_2 onClick = (b9.a_2) remembered;
                        if (!(1.0F > 0.0)) {
                           b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every cell gets weight 1.0F and has 108 passed to a0.l2_2.g. Through
                        // v2.f0_2.u it also receives "merchant.shops.add." plus platform.key,
                        // which gives each platform's button a distinct string.
                        u1.q_2 cellModifier = v2.f0_2.u(a0.l2_2.g(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true), 108), "merchant.shops.add.".concat(platform.key));
                        h0.d_2 shape = h0.e_2.b(15);
                        e1.v2_2 colorScheme = b1.u0_2.a;
                        l6_2.b(onClick, cellModifier, false, shape, ((b1.t0_2) composer.j(colorScheme)).p, 0L, 0.0F,
                                u.o_2.a((float) 0.8, b2.z_2.c(0.82F, ((b1.t0_2) composer.j(colorScheme)).B)), null,
                                o1.f_2.e(1073691544, new ComposableContent(3, platform), composer), composer, 0, 740);
                     }
                     composer.p(false);
                     composer.c0(-1326575173);
                     // Pads a short last row with empty weighted cells.
                     int emptyCells = 3 - row.size();
                     // A last row with 1 platform gets 3 - 1 = 2 empty cells, each also weighted
                     // 1.0F, so its one button keeps the width of buttons in full rows; a full row
                     // gets none.
                     for (int cell = 0; cell < emptyCells; cell++) {
                        if (!(1.0F > 0.0)) {
                           b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                     }
                     composer.p(false);
                     composer.p(true);
                  }
                  // These calls close, in order, the c0 called before the row loop and then the
                  // column's g0.
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.W();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
