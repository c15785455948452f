/*
 * Builds one of two parts of an order editor screen, chosen by which constructor ran. caseId 0
 * lays out a column: a control checked from isLoading, a title field, an optional progress bar, an
 * optional search row, a list and a pager. caseId 1 lays out a row with a settings button and a
 * test print button. Both parts share the e1.a1_2 holders passed in, and the actions built here
 * capture those holders, so a write through one action is seen by every reader. f returns the unit
 * value on every path.
 */
package app.merchant;

import app.ui.widget.StateSetterAction;
import app.ui.widget.ValueSetterAction;
import app.ui5.LiveListFilterLambda;
import app.ui5.LiveTemplateAction;
import app.ui5.PickScreenComposables;
import b1.ContentLambda;
import b1.m7_2;

public final class EditorScreenContent implements b9.e_2 {
   /**
    * Fixed by the constructor: 0 selects the column layout and any other value selects the button
    * row.
    */
   public final int caseId;
   public final ConnectionButton viewModel;
   /**
    * Holds a b9.a_2 callback when caseId is 0 and an e1.a1_2 holder when caseId is 1; f casts it
    * to match, so the two must agree.
    */
   public final Object content;
   public final e1.a1_2 isLoading;
   public final e1.a1_2 pageIndex;
   public final e1.a1_2 pageSize;
   public final e1.a1_2 titleText;
   public final e1.a1_2 showProgress;
   public final e1.a1_2 searchText;
   public final e1.a1_2 orderItems;
   public final e1.a1_2 pageCount;

   public EditorScreenContent(ConnectionButton viewModel, b9.a_2 content, e1.a1_2 isLoading, e1.a1_2 pageIndex, e1.a1_2 pageSize, e1.a1_2 titleText, e1.a1_2 showProgress, e1.a1_2 searchText, e1.a1_2 orderItems, e1.a1_2 pageCount) {
      this.caseId = 0;
      this.viewModel = viewModel;
      this.content = content;
      this.isLoading = isLoading;
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.titleText = titleText;
      this.showProgress = showProgress;
      this.searchText = searchText;
      this.orderItems = orderItems;
      this.pageCount = pageCount;
   }

   /**
    * The argument order differs from the first constructor: content comes last and is a holder,
    * and caseId becomes 1.
    */
   public EditorScreenContent(ConnectionButton viewModel, e1.a1_2 isLoading, e1.a1_2 pageIndex, e1.a1_2 pageSize, e1.a1_2 titleText, e1.a1_2 showProgress, e1.a1_2 searchText, e1.a1_2 orderItems, e1.a1_2 pageCount, e1.a1_2 content) {
      this.caseId = 1;
      this.viewModel = viewModel;
      this.isLoading = isLoading;
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.titleText = titleText;
      this.showProgress = showProgress;
      this.searchText = searchText;
      this.orderItems = orderItems;
      this.pageCount = pageCount;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      kotlin.Unit unit = n8.o_2.a;
      // The sentinel that composer.Q() yields when nothing is stored yet; each cached action below
      // is built only when Q() returns it.
      e1.e_2 empty = e1.l_2.a;
      u1.n_2 modifier = u1.n_2.a;
      if (this.caseId != 0) {
         e1.a1_2 contentState = (e1.a1_2)this.content;
         e1.i0_2 composer = (e1.i0_2)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the two low bits of changed equal 2; when T
         // returns false, W() runs and nothing in this branch is emitted.
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Row holding the settings and test print buttons
            u1.q_2 rowModifier = a0.d_2.D(a0.l2_2.i(a0.l2_2.e(modifier, 1.0F), 48, 0.0F, 2), 14, 0.0F, 2);
            u1.h_2 verticalAlignment = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // g0 starts a node: when S is set, a new one is made through nodeFactory, otherwise q0
            // reuses the existing node, and the calls that follow apply policy, locals, key and
            // modifier to it.
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer key = compositeKey;
            e1.r_2.J(u2.g_2.g, composer, key);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // Both buttons share this height and the zero padding.
            float buttonHeight = 44;
            u1.q_2 settingsModifier = v2.f0_2.u(a0.l2_2.i(modifier, buttonHeight, 0.0F, 2), "order-editor.settings");
            float noPadding = 0;
            a0.b2_2 settingsPadding = new a0.b2_2(noPadding, noPadding, noPadding, noPadding);
            a0.b2_2 defaultPadding = b1.w_2.a;
            e1.v2_2 localColors = b1.u0_2.a;
            b1.v_2 settingsColors = b1.w_2.f(((b1.t0_2)composer.j(localColors)).q, 0L, composer, 13);
            // Built on the first pass only; later passes reuse the stored LiveTemplateAction as it
            // is.
            Object settingsAction = composer.Q();
            e1.a1_2 titleText = this.titleText;
            if (settingsAction == empty) {
               settingsAction = new LiveTemplateAction(this.isLoading, this.pageIndex, this.pageSize, titleText, this.showProgress, this.searchText, this.orderItems);
               composer.n0(settingsAction);
            }

            b1.p_2.l((b9.a_2)settingsAction, settingsModifier, false, null, settingsColors, settingsPadding, o1.f_2.e(987084580, new PickScreenComposables(5, titleText), composer), composer, 817889334, 364);
            if (!(1.0F > 0.0)) {
               b0.a_2.a("invalid weight; must be greater than zero");
            }

            a0.d_2.g(composer, new a0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            u1.q_2 testPrintModifier = v2.f0_2.u(a0.l2_2.i(modifier, buttonHeight, 0.0F, 2), "tag-editor.test-print");
            a0.b2_2 testPrintPadding = new a0.b2_2(noPadding, noPadding, noPadding, noPadding);
            b1.v_2 testPrintColors = b1.w_2.f(((b1.t0_2)composer.j(localColors)).q, 0L, composer, 13);
            ConnectionButton viewModel = this.viewModel;
            // Unlike the settings action, this action is rebuilt whenever h reports that viewModel
            // differs from the value recorded on the previous pass.
            boolean viewModelChanged = composer.h(viewModel);
            Object testPrintAction = composer.Q();
            if (viewModelChanged || testPrintAction == empty) {
               b1.n2_2 action = new b1.n2_2(titleText, viewModel, this.pageCount, contentState, 6);
               composer.n0(action);
               testPrintAction = action;
            }

            b1.p_2.l((b9.a_2)testPrintAction, testPrintModifier, false, null, testPrintColors, testPrintPadding, OrderScreens.cachedLambda35, composer, 817889328, 364);
            // Closes the row node opened by g0.
            composer.p(true);
         } else {
            composer.W();
         }
      } else {
         // For caseId 0, content is the callback that is handed on to the list lambda.
         b9.a_2 onDismiss = (b9.a_2)this.content;
         e1.i0_2 composer = (e1.i0_2)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 3) != 2;
         u2.d2_2 applier = composer.a_3;
         if (composer.T(changed & 1, shouldCompose)) {
            // Column with the title field, progress, search text, list and pager
            u1.q_2 columnModifier = a0.d_2.B(modifier, 16);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(10), u1.b_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // Same node setup as the button row, but the setters are kept in locals so the nested
            // search row can reuse them.
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            u2.e_2 setCompositeKey = u2.g_2.g;
            e1.r_2.J(setCompositeKey, composer, key);
            u2.d_2 setKeyHash = u2.g_2.h;
            e1.r_2.F(composer, setKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            e1.a1_2 isLoading = this.isLoading;
            e1.a1_2 pageIndex = this.pageIndex;
            e1.a1_2 pageSize = this.pageSize;
            // isLoading is read on every pass and passed on as 1 or 0.
            boolean checked = (Boolean)isLoading.getValue();
            ContentLambda checkboxContent = new ContentLambda(isLoading, pageIndex, pageSize, 16);
            b1.p_2.j(checked ? 1 : 0, null, 0L, 0L, null, null, o1.f_2.e(-1975911609, checkboxContent, composer), composer, 1572864, 62);
            e1.a1_2 titleText = this.titleText;
            String title = (String)titleText.getValue();
            Object onTitleChange = composer.Q();
            if (onTitleChange == empty) {
               // A cached setter that writes the edited text back into titleText.
               onTitleChange = new ValueSetterAction(4, titleText);
               composer.n0(onTitleChange);
            }

            b1.r3_2.a(title, (b9.c_2)onTitleChange, a0.l2_2.e(modifier, 1.0F), false, null, null, OrderScreens.FooterText, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
            e1.a1_2 showProgress = this.showProgress;
            // Each branch opens a group under its own c0 key and closes it straight away, so even
            // the empty branch takes a group.
            if ((Boolean)showProgress.getValue()) {
               composer.c0(-56837281);
               b1.d4_2.c(a0.l2_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
               composer.p(false);
            } else {
               composer.c0(-1761909581);
               composer.p(false);
            }

            e1.a1_2 searchText = this.searchText;
            // The search row appears only when searchText is non-empty; the group opened by either
            // c0 call is closed by the p(false) after this if.
            if (((String)searchText.getValue()).length() > 0) {
               composer.c0(-56834455);
               u1.h_2 verticalAlignment = u1.b_2.s;
               a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);
               int rowKey = Long.hashCode(composer.T);
               e1.o1_2 rowLocalMap = composer.l();
               u1.q_2 rowModifier = u1.a_2.c(composer, modifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
               e1.r_2.J(setLocalMap, composer, rowLocalMap);
               // Applies rowKey through the same key and key-hash setters that the column called
               // one by one.
               a0.c_2.u(rowKey, composer, setCompositeKey, composer, setKeyHash);
               e1.r_2.J(setModifier, composer, rowModifier);
               String search = (String)searchText.getValue();
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }

               m7_2.b(search, new a0.p1_2(1.0F, true), 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
               Object onClear = composer.Q();
               if (onClear == empty) {
                  // Built once around orderItems and reused on later passes.
                  onClear = new StateSetterAction(20, this.orderItems);
                  composer.n0(onClear);
               }

               OrderScreens.TemplateActionButton((b9.a_2)onClear, null, false, OrderScreens.cachedLambda33, composer, 3078, 6);
               // Closes the row node only; the branch group is closed just after the if.
               composer.p(true);
            } else {
               composer.c0(-1761720109);
            }

            composer.p(false);
            if (!(1.0F > 0.0)) {
               b0.a_2.a("invalid weight; must be greater than zero");
            }

            a0.p1_2 listModifier = new a0.p1_2(1.0F, false);
            ConnectionButton viewModel = this.viewModel;
            // The non-short-circuit | makes both h and f run on every pass, so a change in either
            // viewModel or onDismiss rebuilds the list lambda.
            boolean inputsChanged = composer.h(viewModel) | composer.f(onDismiss);
            Object listContent = composer.Q();
            if (inputsChanged || listContent == empty) {
               LiveListFilterLambda listLambda = new LiveListFilterLambda(pageSize, titleText, viewModel, onDismiss, isLoading, pageIndex, showProgress, searchText);
               composer.n0(listLambda);
               listContent = listLambda;
            }

            e9.a_2.b(listModifier, null, null, null, null, null, false, null, (b9.c_2)listContent, composer, 0, 510);
            e1.u2_2 pageCount = this.pageCount;
            // The pager shows only with more than one page, so a pageCount of 1 takes the empty
            // branch; while showProgress is true the pager is disabled.
            if (((Number)pageCount.getValue()).intValue() > 1) {
               composer.c0(-56788903);
               int currentPage = ((Number)pageIndex.getValue()).intValue();
               int totalPages = ((Number)pageCount.getValue()).intValue();
               boolean pagerEnabled = !(Boolean)showProgress.getValue();
               Object onPageChange = composer.Q();
               if (onPageChange == empty) {
                  // Page changes go straight into pageIndex, which the list lambda also captured.
                  onPageChange = new ValueSetterAction(5, pageIndex);
                  composer.n0(onPageChange);
               }

               OrderScreens.showCountPager(currentPage, totalPages, pagerEnabled, (b9.c_2)onPageChange, composer, 3072, 0);
            } else {
               composer.c0(-1760415629);
            }

            // The first call closes the pager group, and the second closes the column node.
            composer.p(false);
            composer.p(true);
         } else {
            composer.W();
         }
      }

      return unit;
   }
}
