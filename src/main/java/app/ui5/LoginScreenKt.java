/*
 * Builds a Jetpack Compose login screen and its parts. LoginScreen fetches a LoginFormViewModel
 * from the current ViewModelStoreOwner and passes its incoming credential and agreement values on
 * to it through objects keyed on those values. It then bundles view-model methods and caller
 * callbacks into a LoginContentActions and hands the current LoginUiState to LoginForm, which
 * draws inside a gradient background. The other functions are building blocks: an outlined text
 * field, an animated login button, a status dot and two measuring containers. Each composable with
 * its own body packs its arguments into a dirty bit mask, runs its body only when composer.T
 * returns true, caches objects until a key changes, and finally registers a lambda holding its
 * original arguments with the scope from composer.t().
 */
package app.ui5;

import app.session.CompositeCallback;
import app.ui5.SemanticsLabelLambda;
import app.util.AppUtils;
import app.ui2.SecureStoreTask;
import app.ui2.DelegatingFunction;
import app.ui2.DeviceUtils;
import app.ui2.StateSetterCallback;
import app.ui2.DialogContent;
import app.ui2.DefaultValueProvider;
import app.ui2.ShellAction;
import app.ui5.StatusIndicatorLambda;
import app.ui4.ComposeActionLambda;
import app.ui4.UpdateStateLambda;

/**
 * Has only static members, two lazy values and the composables; an abstract class cannot be
 * instantiated directly.
 */
public abstract class LoginScreenKt {

    /**
     * Built lazily through a.a_2.A from DefaultValueProvider with tag 8; dividerContent below
     * differs only in using tag 9.
     */
    public static final kotlin.Lazy bannerContent = a.a_2.A(new DefaultValueProvider(8));
    public static final kotlin.Lazy dividerContent = a.a_2.A(new DefaultValueProvider(9));

    /**
     * Renders the form for one LoginUiState and routes user input to the functions in actions;
     * LoginScreen calls it with changed 0, so both argument slots come from the f checks here.
     */
    public static final void LoginForm(LoginUiState state, LoginContentActions actions, e1.i0_2 composer, int changed) {
        c9.k_2.f(state, "state");
        composer.e0(-1732646428);
        // Each argument takes a two-bit slot: state adds 4 when composer.f(state) is true, else 2;
        // actions adds 32 or 16; the caller's changed bits are ORed in.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        // Worked case: with changed 0 and both f calls false, dirty is 2|16 = 18 and dirty & 0x13
        // is 18, so the second argument is false; either f returning true drops bit 1 or bit 4 and
        // makes it true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            // A single z1.u_2 is built the first time, when Q returns the e1.l_2.a sentinel,
            // stored with n0 and reused later, so the background lambda gets the same instance on
            // every run.
            Object remembered = composer.Q();
            if (remembered == e1.l_2.a) {
                remembered = new z1.u_2();
                composer.n0(remembered);
            }
            z1.u_2 focusRequester = (z1.u_2) remembered;
            z1.l_2 focusManager = (z1.l_2) composer.j(v2.i1_2.d());
            b1.t0_2 colors = b1.p_2.p(composer);
            long primaryColor = colors.c();
            long secondaryColor = colors.d();
            // The value that r3.c_2.y returns for 12 is computed here and captured by the content
            // lambda below, together with both theme colors.
            float spacingPx = ((r3.c_2) composer.j(v2.i1_2.c())).y(12);
            // The content lambda takes the colors, spacing, state, actions, focus requester, focus
            // manager, and then the secondary and primary colors in that order; a constructor
            // change must keep that order.
            AppUtils.GradientBackground(a0.d_2.s(a0.l2_2.d(u1.n_2.a)),
                    o1.f_2.e(-799332282, new BrandGradientBackgroundLambda(colors, spacingPx, state, actions,
                            focusRequester, focusManager, secondaryColor, primaryColor), composer),
                    composer, 48, 0);
        } else {
            composer.W();
        }
        // ComposeActionLambda gets the original changed bits, not dirty, with tag 2.
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.g(new ComposeActionLambda(changed, state, actions, 2));
        }
    }

    /**
     * Lays out content in a row spaced by spacing, inside a box measured by
     * ScaleToFitMeasurePolicy; note the argument order, with changed and composer ahead of content
     * and modifier.
     */
    public static final void PaddedContainer(float spacing, int changed, e1.i0_2 composer, o1.e_2 content, u1.q_2 modifier) {
        composer.e0(-546290842);
        // Only the modifier slot (256 or 128) is computed; the spacing and content slots come from
        // changed alone, so a skip needs the caller to set their unchanged bits (2 and 16) as
        // well.
        int dirty = (composer.f(modifier) ? 256 : 128) | changed;
        // Worked case: changed 2|16|1024 with f(modifier) false gives 1170, equal to dirty &
        // 0x493, so the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            if (remembered == e1.l_2.a) {
                // The policy has no key, so it is built once and kept; spacing reaches only the
                // row arrangement below.
                remembered = new ScaleToFitMeasurePolicy();
                composer.n0(remembered);
            }
            s2.r0_2 measurePolicy = (s2.r0_2) remembered;
            // Node setup pattern used in every layout block here: key from e1.r_2.w, locals from
            // A(), modifier through u1.a_2.c, then k(factory) when E() is true or q0() otherwise,
            // then the measure policy and locals are bound with e1.r_2.J and the styles with
            // DeviceUtils.bindStyles.
            int compositeKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 localMap = composer.A();
            u1.q_2 materializedModifier = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, measurePolicy);
            e1.r_2.J(u2.g_2.f(), composer, localMap);
            DeviceUtils.bindStyles(composer, compositeKey, composer, composer, materializedModifier);
            // Row with fixed horizontal spacing, vertically centered
            u1.h_2 centerVertically = u1.b_2.s;
            // The arrangement gets spacing and the row is centered vertically through u1.b_2.s; 48
            // is passed through as a flag value.
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 48);
            int rowKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 rowLocalMap = composer.A();
            u1.q_2 rowModifier = u1.a_2.c(composer, u1.n_2.a);
            u2.f_2 rowFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, rowPolicy);
            e1.r_2.J(u2.g_2.f(), composer, rowLocalMap);
            DeviceUtils.bindStyles(composer, rowKey, composer, composer, rowModifier);
            // Content is called inside the inner row with 6 as its changed bits.
            content.f(composer, 6);
            // The two r() calls match the two blocks set up above, the inner row first and then
            // the outer box.
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.g(new PaddedContainerLambda(spacing, changed, content, modifier));
        }
    }

    /**
     * Box whose SpacerMeasurePolicy depends on spacing; bit 2 of defaults means the caller left
     * modifier out.
     */
    public static final void PressableContainer(float spacing, u1.q_2 modifier, o1.e_2 content, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(988741282);
        int modifierDefault = defaults & 2;
        int dirty;
        // Worked cases: defaults 2 ORs in 0x30 and the body swaps in u1.n_2.a; if modifier was
        // given and changed has no 0x30 bits, f(modifier) picks 32 or 16; if the caller already
        // set those bits, they are kept.
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Second argument false only when dirty & 0x93 equals 146, that is bits 1, 4 and 7 set and
        // bit 0 clear; the spacing and content slots come only from changed.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = u1.n_2.a;
            }
            boolean spacingChanged = composer.f(Float.valueOf(spacing));
            Object remembered = composer.Q();
            // Unlike PaddedContainer, the policy is rebuilt whenever f(Float.valueOf(spacing)) is
            // true, so a new spacing takes effect here.
            if (spacingChanged || remembered == e1.l_2.a) {
                remembered = new SpacerMeasurePolicy(spacing);
                composer.n0(remembered);
            }
            s2.r0_2 measurePolicy = (s2.r0_2) remembered;
            int compositeKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 localMap = composer.A();
            u1.q_2 materializedModifier = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, measurePolicy);
            e1.r_2.J(u2.g_2.f(), composer, localMap);
            DeviceUtils.bindStyles(composer, compositeKey, composer, composer, materializedModifier);
            content.f(composer, 6);
            composer.r();
        } else {
            composer.W();
        }
        // The restart lambda gets the modifier as resolved here, together with the original
        // changed and defaults bits.
        u1.q_2 finalModifier = modifier;
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.g(new ShapeLambda(spacing, finalModifier, content, changed, defaults));
        }
    }

    /**
     * Single-line text field shell: sizes, clips, fills and borders a modifier chain, then hands
     * value, onValueChange and a DialogContent decoration to i0.k_2.a; defaults bits 0x80, 0x200
     * and 0x400 mark modifier, visualTransformation and trailingIcon as left out.
     */
    public static final void OutlinedInputField(String value, b9.c_2 onValueChange, String placeholder, h2.f_2 leadingIcon,
            int keyboardType, int imeAction, String semanticsLabel, u1.q_2 modifier, b9.a_2 onImeAction,
            k3.i0_2 visualTransformation, b9.e_2 trailingIcon, e1.i0_2 composer, int changed, int changed1,
            int defaults) {
        composer.e0(9561093);
        // Only value (4/2), onValueChange (32/16) and leadingIcon (2048/1024) are checked here;
        // the placeholder, keyboardType, imeAction and semanticsLabel slots come only from
        // changed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(leadingIcon) ? 2048 : 1024);
        int modifierDefault = defaults & 0x80;
        int dirtyWithModifier;
        u1.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets fixed bits in place of a check; the real default value is
            // only swapped in inside the body.
            dirtyWithModifier = dirty | 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 8388608 : 4194304);
        }
        // onImeAction is checked only when the caller left its slot, bits 25 and 26, empty.
        if ((changed & 0x6000000) == 0) {
            dirtyWithModifier |= composer.h(onImeAction) ? 67108864 : 33554432;
        }
        int transformationDefault = defaults & 0x200;
        int flags;
        k3.i0_2 actualTransformation;
        if (transformationDefault != 0) {
            flags = dirtyWithModifier | 0x30000000;
            actualTransformation = visualTransformation;
        } else {
            actualTransformation = visualTransformation;
            flags = dirtyWithModifier | (composer.f(visualTransformation) ? 536870912 : 268435456);
        }
        int trailingDefault = defaults & 0x400;
        int flags1;
        b9.e_2 actualTrailingIcon;
        if (trailingDefault != 0) {
            // trailingIcon spills into the second mask: flags1 holds its slot as bits 1 and 2.
            flags1 = 6;
            actualTrailingIcon = trailingIcon;
        } else {
            actualTrailingIcon = trailingIcon;
            flags1 = (changed1 & 6) == 0 ? changed1 | (composer.h(trailingIcon) ? 4 : 2) : changed1;
        }
        // Both masks must show an unchanged state for a skip: flags & 0x12492493 must equal
        // 306783378, and flags1 & 3 must equal 2.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            if (modifierDefault != 0) {
                actualModifier = u1.n_2.a;
            }
            if (transformationDefault != 0) {
                actualTransformation = k3.h0_2.i;
            }
            if (trailingDefault != 0) {
                actualTrailingIcon = null;
            }
            b1.t0_2 colors = b1.p_2.p(composer);
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (remembered == empty) {
                // Focus flag created once from e1.r_2.C(Boolean.FALSE); StateSetterCallback below
                // gets it, and the border code reads it on every run.
                remembered = e1.r_2.C(Boolean.FALSE);
                composer.n0(remembered);
            }
            e1.a1_2 focused = (e1.a1_2) remembered;
            h0.d_2 shape = h0.e_2.b(RoomDimens.inputCornerRadius);
            f3.o0_2 baseStyle = b1.p_2.q(composer).a();
            long textColor = colors.c();
            long fontSize = RoomDimens.inputFontSize;
            j3.s_2 defaultWeight = j3.s_2.j;
            // The text style copies the theme base style with textColor, RoomDimens.inputFontSize
            // and la.b_2.B(); the same style feeds both the field and the decoration.
            f3.o0_2 textStyle = f3.o0_2.a(baseStyle, textColor, fontSize, la.b_2.B(), null, 0L, new q3.p_2(), 0L, null,
                    null, 16776696);
            // Height is fixed to RoomDimens.inputHeight after a0.l2_2.f is applied to the resolved
            // modifier.
            u1.q_2 sizedModifier = a0.l2_2.g(a0.l2_2.f(actualModifier), RoomDimens.inputHeight);
            boolean semanticsChanged = composer.f(semanticsLabel);
            Object rememberedSemantics = composer.Q();
            // The semantics lambda is rebuilt only when f(semanticsLabel) is true, so a new label
            // replaces the old one.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabelLambda(1, semanticsLabel);
                composer.n0(rememberedSemantics);
            }
            u1.q_2 semanticsModifier = c3.r_2.c(sizedModifier, (b9.c_2) rememberedSemantics);
            Object rememberedFocus = composer.Q();
            if (rememberedFocus == empty) {
                rememberedFocus = new StateSetterCallback(2, focused);
                composer.n0(rememberedFocus);
            }
            // Wrapping order: semantics, then focus callback, then clip to shape, then background
            // colors.l(), then border; the border is added after the fill so it is not covered by
            // it.
            u1.q_2 clippedModifier = y1.g_2.b(z1.d_2.s(semanticsModifier, (b9.c_2) rememberedFocus), shape);
            u1.q_2 backgroundModifier = u.o_2.i(colors.l(), clippedModifier);
            // Thicker, fully opaque border while the field has focus
            float borderWidth = (float) (((Boolean) focused.getValue()).booleanValue() ? 1.5 : 1.1);
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = colors.e();
            } else {
                borderColor = b2.z_2.c(0.55F, colors.e());
            }
            u1.q_2 borderedModifier = u.o_2.j(backgroundModifier, borderWidth, borderColor, shape);
            i0.u0_2 keyboardOptions = new i0.u0_2(keyboardType, imeAction, 112);
            // Worked case: the onImeAction slot reads 67108864 when composer.h(onImeAction) was
            // true or the caller set that bit; only then, or on first use, are both handlers
            // rebuilt.
            int imeActionFlags = 0xe000000 & flags;
            int actionChanged = imeActionFlags == 67108864 ? 1 : 0;
            Object rememberedFirstAction = composer.Q();
            if (actionChanged != 0 || rememberedFirstAction == empty) {
                // The second argument (0 here, 1 below) tells the two KeyboardActionsHandler instances
                // apart. Both wrap the same onImeAction.
                rememberedFirstAction = new KeyboardActionsHandler(onImeAction, 0);
                composer.n0(rememberedFirstAction);
            }
            kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) rememberedFirstAction;
            int secondActionChanged = imeActionFlags == 67108864 ? 1 : 0;
            Object rememberedSecondAction = composer.Q();
            if (secondActionChanged != 0 || rememberedSecondAction == empty) {
                rememberedSecondAction = new KeyboardActionsHandler(onImeAction, 1);
                composer.n0(rememberedSecondAction);
            }
            kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) rememberedSecondAction;
            // The two handlers take the first two action slots; 58 is passed through as a flag
            // value.
            i0.t0_2 keyboardActions = new i0.t0_2(firstAction, secondAction, null, 58);
            b2.x0 cursorBrush = new b2.x0(colors.c());
            // The decoration gets the trailing icon, colors, leading icon, value, text style and
            // placeholder, and is wrapped by o1.f_2.e under its own key.
            DialogContent decoration = new DialogContent(actualTrailingIcon, colors, leadingIcon, value,
                    textStyle, placeholder);
            // Bit forwarding: flags & 0xe passes value's slot and flags & 0x70 passes
            // onValueChange's; flags >> 24 & 0x70 moves the transformation slot from bits 28 to 30
            // down to bits 4 to 6, so 536870912 becomes 32.
            i0.k_2.a(value, onValueChange, borderedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    actualTransformation, null, null, cursorBrush, o1.f_2.e(-1875277720, decoration, composer), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70, flags >> 24 & 0x70 | 0x30000, 13848);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // PrintPreviewPanel gets the resolved modifier, transformation and trailing icon with
            // the original changed, changed1 and defaults.
            recomposeScope.g(new PrintPreviewPanel(value, (b9.Function1) onValueChange, placeholder, leadingIcon, keyboardType,
                    imeAction, semanticsLabel, actualModifier, (b9.Function0) onImeAction, actualTransformation, actualTrailingIcon,
                    changed, changed1, defaults));
        }
    }

    /**
     * Button whose look follows enabled and loading, with press-driven scale and alpha animations;
     * modifier gets no computed bits, so its slot, bit 13, comes only from changed.
     */
    public static final void LoginButton(String text, boolean loading, boolean enabled, long contentColor, u1.q_2 modifier,
            b9.a_2 onClick, e1.i0_2 composer, int changed) {
        composer.e0(-675339899);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.e(contentColor) ? 2048 : 1024) | (composer.h(onClick) ? 131072 : 65536);
        // Worked case: changed 8192 with every check false gives 8192|2|16|128|1024|65536 = 74898,
        // so dirty & 0x12493 matches and the second argument is false.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            b1.t0_2 colors = b1.p_2.p(composer);
            h0.d_2 shape = h0.e_2.b(RoomDimens.buttonCornerRadius);
            int active;
            // active is 1 when enabled or loading is true; it drives the gradient, outline and
            // alpha, while clickability uses its own test below.
            if (!enabled && !loading) {
                active = 0;
            } else {
                active = 1;
            }
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (remembered == empty) {
                // One interaction source is created and kept; the pressed reading and the
                // clickable modifier must share this same instance, or presses would not reach the
                // animation.
                remembered = r3.s_2.a();
                composer.n0(remembered);
            }
            y.k_2 interactionSource = (y.k_2) remembered;
            e1.u2_2 pressed = r3.v_2.h(interactionSource, composer);
            boolean isPressed = (Boolean) pressed.getValue();
            float fullAlpha = 1.0F;
            // Pressed targets: scale 0.985 and alpha 0.9, each animated by s.d_2.b under the label
            // strings shown.
            float targetScale = isPressed ? 0.985F : 1.0F;
            e1.u2_2 pressScale = s.d_2.b(targetScale, s.c_2.u(100, 2, s.v_2.a()), "login-button-press-scale", composer,
                    3072, 20);
            e1.u2_2 pressAlpha = s.d_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    s.c_2.u(100, 2, s.v_2.a()), "login-button-press-alpha", composer, 3072, 20);
            u1.q_2 sizedModifier = a0.l2_2.g(modifier, RoomDimens.buttonHeight);
            // Clicks are ignored while a login is in progress
            boolean clickable = enabled && !loading;
            // Worked cases: enabled true and loading true give active 1 (gradient, full alpha) but
            // clickable false; enabled false and loading false give active 0 and clickable false.
            u1.q_2 clickableModifier = u.o_2.n(sizedModifier, interactionSource, null, clickable, null, c3.k_2.a(0),
                    onClick, 8);
            u1.i_2 center = u1.b_2.m;
            s2.r0_2 outerPolicy = a0.o_2.d(center, false);
            int outerKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 outerLocalMap = composer.A();
            u1.q_2 outerModifier = u1.a_2.c(composer, clickableModifier);
            u2.f_2 outerFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(outerFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, outerPolicy);
            e1.r_2.J(u2.g_2.f(), composer, outerLocalMap);
            DeviceUtils.bindStyles(composer, outerKey, composer, composer, outerModifier);
            u1.n_2 emptyModifier = u1.n_2.a;
            u1.q_2 fillModifier = a0.l2_2.d(emptyModifier);
            boolean animationChanged = composer.f(pressScale) | composer.f(pressAlpha);
            Object rememberedLayer = composer.Q();
            if (animationChanged || rememberedLayer == empty) {
                // Rebuilt when either animated state object reports a change through f, so the
                // layer always reads the current pair.
                rememberedLayer = new CompositeCallback(6, pressScale, pressAlpha);
                composer.n0(rememberedLayer);
            }
            // Active picks AppUtils.accentGradient(), a 1.35 outline of colors.i() at 0.86F and
            // alpha 1.0; inactive uses a two-stop brush of colors.l() repeated, a colors.f()
            // outline and 0.52F alpha.
            u1.q_2 surfaceModifier = y1.g_2.a(u.o_2.j(u.o_2.g(y1.g_2.b(y1.g_2.i(b2.g0_2.s(fillModifier,
                    (b9.c_2) rememberedLayer), 11, shape, false, b2.z_2.c(0.24F, colors.i()),
                    b2.z_2.c(0.24F, colors.i())), shape),
                    active != 0 ? AppUtils.accentGradient()
                            : v7.e_2.h(da.l_2.O(new b2.z_2[]{b2.z_2.a(colors.l()), b2.z_2.a(colors.l())})),
                    null, 6), (float) 1.35, active != 0 ? b2.z_2.c(0.86F, colors.i()) : colors.f(), shape),
                    active == 0 ? 0.52F : fullAlpha);
            s2.r0_2 surfacePolicy = a0.o_2.d(center, false);
            int surfaceKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 surfaceLocalMap = composer.A();
            u1.q_2 materializedSurface = u1.a_2.c(composer, surfaceModifier);
            u2.f_2 surfaceFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(surfaceFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, surfacePolicy);
            e1.r_2.J(u2.g_2.f(), composer, surfaceLocalMap);
            DeviceUtils.bindStyles(composer, surfaceKey, composer, composer, materializedSurface);
            // Inner highlight outline
            a0.o_2.a(u.o_2.j(a0.d_2.B(a0.l2_2.d(emptyModifier), (float) 2.2), (float) 0.9,
                    b2.z_2.c(0.78F, b2.g0_2.r()), h0.e_2.b(RoomDimens.buttonHighlightCornerRadius)), composer, 0);
            u1.q_2 rowModifier = a0.d_2.y(emptyModifier, 0.0F, RoomDimens.buttonVerticalPadding, 1);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.w0 arrangement = a0.j.a;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(RoomDimens.buttonContentSpacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 rowLocalMap = composer.A();
            u1.q_2 materializedRow = u1.a_2.c(composer, rowModifier);
            u2.f_2 rowFactory = u2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, rowPolicy);
            e1.r_2.J(u2.g_2.f(), composer, rowLocalMap);
            DeviceUtils.bindStyles(composer, rowKey, composer, composer, materializedRow);
            // While loading, a progress indicator of RoomDimens.buttonProgressSize comes before
            // the text; each branch brackets its work with c0 and s under a distinct key.
            if (loading) {
                composer.c0(117307322);
                b1.d4_2.a(a0.l2_2.m(emptyModifier, RoomDimens.buttonProgressSize), contentColor, 2, 0L, 0, 0.0F, composer,
                        dirty >> 6 & 0x70 | 0x186, 56);
                composer.s();
            } else {
                composer.c0(117571597);
                composer.s();
            }
            f3.o0_2 labelStyle = b1.p_2.q(composer).n();
            long fontSize = RoomDimens.buttonFontSize;
            j3.s_2 defaultWeight = j3.s_2.j;
            // The label uses contentColor, RoomDimens.buttonFontSize and la.b_2.C() over the theme
            // style; dirty & 0xe forwards the text slot.
            b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    f3.o0_2.a(labelStyle, contentColor, fontSize, la.b_2.C(), null, 0L, new q3.p_2(), 0L, null, null,
                            16776696), composer, dirty & 0xe, 24576, 114686);
            // The three r() calls match the three blocks above: row, surface, then outer box.
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Gets the original changed bits and the caller's modifier.
            recomposeScope.g(new BatchSelectionContent(text, loading, enabled, contentColor, modifier, onClick, changed));
        }
    }

    /**
     * Round dot with a border; active adds a border and fill in colors.g() and a smaller inner dot
     * in colors.b().
     */
    public static final void StatusIndicator(boolean active, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(827226841);
        // 0x30 is always ORed in for the modifier slot, so modifier is never checked; a skip needs
        // f(active) false and bit 0 of changed clear.
        int dirty = (composer.g(active) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            b1.t0_2 colors = b1.p_2.p(composer);
            // Inactive border is a fixed color constant passed through b2.z_2.c with 0.92F.
            long borderColor = active ? colors.g() : b2.z_2.c(0.92F, b2.g0_2.e(4281232383L));
            float size = RoomDimens.statusIndicatorSize;
            u1.n_2 emptyModifier = u1.n_2.a;
            u1.q_2 borderedModifier = u.o_2.j(a0.l2_2.m(emptyModifier, size), RoomDimens.statusIndicatorBorderWidth,
                    borderColor, h0.e_2.d());
            long fillColor;
            if (active) {
                fillColor = colors.g();
            } else {
                int colorIndex = b2.z_2.j_2;
                fillColor = b2.g0_2.q();
            }
            u1.q_2 filledModifier = u.o_2.h(borderedModifier, fillColor, h0.e_2.d());
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            int compositeKey = Long.hashCode(e1.r_2.w(composer));
            e1.t_2 localMap = composer.A();
            u1.q_2 materializedModifier = u1.a_2.c(composer, filledModifier);
            u2.f_2 nodeFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer);
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.d(), composer, measurePolicy);
            e1.r_2.J(u2.g_2.f(), composer, localMap);
            DeviceUtils.bindStyles(composer, compositeKey, composer, composer, materializedModifier);
            if (active) {
                composer.c0(375515230);
                a0.o_2.a(u.o_2.h(a0.l2_2.m(emptyModifier, RoomDimens.statusIndicatorDotSize), colors.b(), h0.e_2.d()),
                        composer, 0);
                composer.s();
            } else {
                composer.c0(375716079);
                composer.s();
            }
            composer.r();
            // After the body runs, the restart lambda gets u1.n_2.a instead of the caller's
            // modifier.
            modifier = emptyModifier;
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.g(new StatusIndicatorLambda(active, modifier, changed, 3));
        }
    }

    /**
     * Entry composable: resolves the view model, passes the incoming values to it, builds the
     * callback bundle and draws LoginForm with the current state.
     */
    public static final void LoginScreen(b9.g_2 onLoginByPassword, String account, String password, boolean rememberPassword,
            boolean autoFillCredentials, boolean agreementsAccepted, b9.c_2 onRememberPasswordChanged,
            b9.c_2 onAgreementsAcceptedChanged, e1.i0_2 composer, int changed) {
        c9.k_2.f(onLoginByPassword, "onLoginByPassword");
        c9.k_2.f(onRememberPasswordChanged, "onRememberPasswordChanged");
        c9.k_2.f(onAgreementsAcceptedChanged, "onAgreementsAcceptedChanged");
        composer.e0(1921075347);
        int dirty = changed | (composer.h(onLoginByPassword) ? 4 : 2) | (composer.f(account) ? 32 : 16)
                | (composer.f(password) ? 256 : 128) | (composer.g(rememberPassword) ? 2048 : 1024)
                | (composer.g(autoFillCredentials) ? 16384 : 8192) | (composer.g(agreementsAccepted) ? 131072 : 65536)
                | (composer.h(onRememberPasswordChanged) ? 1048576 : 524288)
                | (composer.h(onAgreementsAcceptedChanged) ? 8388608 : 4194304);
        // Worked case: with every check false and changed 0, dirty is
        // 2|16|128|1024|8192|65536|524288|4194304 = 4793490, which matches the mask, so the second
        // argument is false.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LiveWorkspaceViewModelFactory factory = new LiveWorkspaceViewModelFactory();
            // Throws IllegalStateException when no owner is found; extras come from the owner when
            // it is an androidx.lifecycle.k_2, else from o5.a_2.b.
            androidx.lifecycle.y0 owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
            LoginFormViewModel viewModel = (LoginFormViewModel) la.b_2.b0(c9.w_2.a(LoginFormViewModel.class), owner, null,
                    factory, extras, composer);
            // The view-model flow is wrapped once per run; its current value is read below and
            // passed to LoginForm.
            e1.u2_2 uiState = da.l_2.v(viewModel.uiState, composer);
            v2.o0_2 uriHandler = (v2.o0_2) composer.j(v2.i1_2.e());
            Object[] credentialKeys = {autoFillCredentials, account, password, rememberPassword};
            // Rebuilt when the view model changes or any of the autoFill, account, password or
            // remember slots shows its true bit, such as (dirty & 0x70) == 32 after
            // composer.f(account) returned true.
            boolean credentialsChanged = composer.h(viewModel) | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (credentialsChanged || remembered == empty) {
                LoginAccountCoroutine coroutine = new LoginAccountCoroutine(viewModel, autoFillCredentials, account,
                        password, rememberPassword, null);
                composer.n0(coroutine);
                remembered = coroutine;
            }
            // The coroutine goes to e1.r_2.j together with the four-value key array built above.
            e1.r_2.j(credentialKeys, (b9.e_2) remembered, composer);
            Boolean agreementsKey = agreementsAccepted;
            // The agreements update is keyed on agreementsAccepted alone and rebuilt when that
            // slot reads 131072 or the view model changes.
            boolean agreementsChanged = composer.h(viewModel) | (dirty & 0x70000) == 131072;
            Object rememberedAgreements = composer.Q();
            if (agreementsChanged || rememberedAgreements == empty) {
                rememberedAgreements = new UpdateStateLambda(viewModel, agreementsAccepted, null);
                composer.n0(rememberedAgreements);
            }
            e1.r_2.g((b9.e_2) rememberedAgreements, composer, agreementsKey);
            LoginUiState state = (LoginUiState) uiState.getValue();
            boolean accountChanged = composer.h(viewModel);
            Object rememberedAccount = composer.Q();
            if (accountChanged || rememberedAccount == empty) {
                // The account and password setters bind to the view-model methods by name and are
                // rebuilt only when the view model changes.
                rememberedAccount = new DelegatingFunction(1, 5, LoginFormViewModel.class, viewModel, "onAccountChanged",
                        "onAccountChanged(Ljava/lang/String;)V");
                composer.n0(rememberedAccount);
            }
            b9.c_2 onAccountChanged = (b9.c_2) rememberedAccount;
            boolean passwordChanged = composer.h(viewModel);
            Object rememberedPassword = composer.Q();
            if (passwordChanged || rememberedPassword == empty) {
                rememberedPassword = new DelegatingFunction(1, 6, LoginFormViewModel.class, viewModel, "onPasswordChanged",
                        "onPasswordChanged(Ljava/lang/String;)V");
                composer.n0(rememberedPassword);
            }
            b9.c_2 onPasswordChanged = (b9.c_2) rememberedPassword;
            boolean rememberChanged = composer.h(viewModel) | (dirty & 0x380000) == 1048576;
            Object rememberedRemember = composer.Q();
            if (rememberChanged || rememberedRemember == empty) {
                // Tag 0 pairs the view model with the caller's remember callback, and tag 1 below
                // pairs it with the agreements callback; each is rebuilt when the view model or
                // its own callback slot changes.
                rememberedRemember = new AccountEditAction(viewModel, onRememberPasswordChanged, 0);
                composer.n0(rememberedRemember);
            }
            b9.c_2 onRememberChanged = (b9.c_2) rememberedRemember;
            boolean agreementsCallbackChanged = composer.h(viewModel) | (dirty & 0x1c00000) == 8388608;
            Object rememberedAgreementsCallback = composer.Q();
            if (agreementsCallbackChanged || rememberedAgreementsCallback == empty) {
                rememberedAgreementsCallback = new AccountEditAction(viewModel, onAgreementsAcceptedChanged, 1);
                composer.n0(rememberedAgreementsCallback);
            }
            b9.c_2 onAgreementsChanged = (b9.c_2) rememberedAgreementsCallback;
            boolean visibilityChanged = composer.h(viewModel);
            Object rememberedVisibility = composer.Q();
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new SecureStoreTask(0, 3, LoginFormViewModel.class, viewModel,
                        "togglePasswordVisibility", "togglePasswordVisibility()V");
                composer.n0(rememberedVisibility);
            }
            b9.a_2 onTogglePasswordVisibility = (b9.a_2) rememberedVisibility;
            boolean handlerChanged = composer.h(uriHandler) | composer.h(viewModel);
            Object rememberedHandler = composer.Q();
            if (handlerChanged || rememberedHandler == empty) {
                // Link opening combines the URI handler read from v2.i1_2.e() with the view model
                // and is rebuilt if either changes.
                rememberedHandler = new CompositeCallback(7, uriHandler, viewModel);
                composer.n0(rememberedHandler);
            }
            b9.c_2 onOpenLink = (b9.c_2) rememberedHandler;
            boolean loginChanged = composer.h(viewModel) | composer.h(onLoginByPassword);
            Object rememberedLogin = composer.Q();
            if (loginChanged || rememberedLogin == empty) {
                // The login action ties the view model to the caller's onLoginByPassword and is
                // rebuilt when either changes.
                rememberedLogin = new ShellAction(4, viewModel, onLoginByPassword);
                composer.n0(rememberedLogin);
            }
            b9.a_2 onLogin = (b9.a_2) rememberedLogin;
            // LoginContentActions takes account, password, remember, agreements, visibility
            // toggle, link and login in that order; changed 0 makes LoginForm run its own checks.
            LoginForm(state, new LoginContentActions(onAccountChanged, onPasswordChanged, onRememberChanged,
                    onAgreementsChanged, onTogglePasswordVisibility, onOpenLink, onLogin), composer, 0);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Gets the original changed bits, with the callbacks cast to the restart lambda's
            // parameter types.
            recomposeScope.g(new ActionRowContent((b9.Function4) onLoginByPassword, account, password, rememberPassword,
                    autoFillCredentials, agreementsAccepted, (b9.Function1) onRememberPasswordChanged, (b9.Function1) onAgreementsAcceptedChanged,
                    changed));
        }
    }

    /** The login button under the name its restart lambda (BatchSelectionContent) calls it by; see LoginButton. */
    public static final void AnimatedPrimaryLoginButtonContent(String text, boolean loading, boolean enabled, long contentColor,
            u1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Only casts onClick and composer to the types LoginButton takes and passes every other
        // argument unchanged.
        LoginButton(text, loading, enabled, contentColor, modifier, (b9.a_2) onClick, (e1.i0_2) composer, changed);
    }
}
