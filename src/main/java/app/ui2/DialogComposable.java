/*
 * Implements a three-argument composable function whose body is picked by kind, which is fixed by
 * the constructor used. Kind 0 shows the workspace modal. Kind 1 lays out a dialog panel with
 * title, content and action slots. Kind 2 shows either a placeholder or a hosted view, depending
 * on a route held in mutable state. The five Object fields are shared by all kinds and hold
 * different types in each, so e casts them back per branch. Every branch derives the first
 * argument's changed bits, asks the composer whether to run, remembers objects keyed on their
 * inputs, and returns n8.o_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r3.f_2;
import app.ui4.PointerHandler;
import app.live.LiveRoomAuthorizationPlatform;
import app.palette.AppPalette;
import app.ui5.InitialRouteState;
import app.ui5.WebViewDisposer;
import app.ui5.LiveWorkspaceScreenKt;
import app.ui5.AuthorizationViewModel;
import app.ui5.SaveState3;
import o9.PageLoadListener;

public final class DialogComposable implements b9.f_2 {
    /**
     * Selects the branch in e; the constructors set 0, 2 and 1 in the order they appear.
     */
    public final int kind;
    /**
     * Which type each of these fields holds depends on kind, and e must cast them in the same
     * layout its constructor stored them in.
     */
    public final Object state;
    public final Object tag;
    public final Object content;
    public final Object handler;
    public final Object options;

    /**
     * Fields match their names here except handler, which holds the navigation controller captured
     * by the navigate action.
     */
    public DialogComposable(e1.a1_2 mutableState, String str, String str2, r5.z_2 navController, String str3) {
        kind = 0;
        this.state = mutableState;
        this.tag = str;
        this.content = str2;
        handler = navController;
        this.options = str3;
    }

    /**
     * Stores arguments crosswise to the field names: the save state goes in tag, the platform in
     * content, the view model in options, the listener in handler and the route holder in state.
     */
    public DialogComposable(SaveState3 saveState3, LiveRoomAuthorizationPlatform liveRoomAuthorizationPlatform, AuthorizationViewModel authorizationViewModel, PageLoadListener pageLoadListener, e1.a1_2 mutableState) {
        kind = 2;
        this.tag = saveState3;
        this.content = liveRoomAuthorizationPlatform;
        this.options = authorizationViewModel;
        this.handler = pageLoadListener;
        this.state  = mutableState;
    }

    /**
     * Here state holds the shape, content the color tokens, tag the title, options the content
     * slot and handler the actions slot.
     */
    public DialogComposable(h0.d_2 shape, b1.t0_2 appColors, String a2, o1.e_2 content, o1.e_2 actions) {
        kind = 1;
        this.state = shape;
        this.content = appColors;
        this.tag = a2;
        this.options = content;
        handler = actions;
    }

    /**
     * The first argument is a visibility callback for kind 0, a box scope for kind 1 and a
     * modifier otherwise.
     */
    @Override
    public final Object e(Object onModalVisibilityChanged, Object composer, Object flags) {
        switch (kind) {
            case 0 -> {
                e1.a1_2 state = (e1.a1_2) this.state;
                String str = (String) this.tag;
                String str2 = (String) this.content;
                r5.z_2 navController = (r5.z_2) handler;
                String str3 = (String) this.options;
                b9.c_2 onVisibility = (b9.c_2) onModalVisibilityChanged;
                e1.i0_2 composer0 = (e1.i0_2) composer;
                int flags0 = (Integer) flags;
                // When the caller left bits 1 and 2 clear, the first argument's changed state is
                // computed here: 4 if the composer reports it changed, 2 if not.
                if ((flags0 & 6) == 0) {
                    flags0 |= composer0.h(onVisibility) ? 4 : 2;
                }
                // The second argument is false only when flags0 & 19 equals 18; for example, flags
                // 18 gives false while flags 2 gives true. When T returns false, W() runs instead
                // of the body.
                if (composer0.T(flags0 & 1, (flags0 & 19) != 18)) {
                    boolean stateChanged = composer0.f(state);
                    Object launchedBlock = composer0.Q();
                    e1.e_2 composerEmpty = e1.l_2.a;
                    // The block is rebuilt only when state differs from last time or the slot is
                    // empty on first composition; otherwise the stored instance is reused.
                    if (stateChanged || launchedBlock == composerEmpty) {
                        launchedBlock = new BundleRequestBlock(state, null, 0);
                        composer0.n0(launchedBlock);
                    }
                    // The key argument is the constant n8.o_2.a, so any difference between passes
                    // comes from the block remembered above.
                    e1.r_2.g((b9.e_2) launchedBlock, composer0, n8.o_2.a);
                    boolean navChanged = composer0.h(navController);
                    Object navigateAction = composer0.Q();
                    if (navChanged || navigateAction == composerEmpty) {
                        // Rebuilt only when navController changes, so WorkspaceModal otherwise
                        // receives the same action object.
                        navigateAction = new ComposableLambda(0, navController);
                        composer0.n0(navigateAction);
                    }
                    // (flags0 << 12) & 57344 moves the first argument's changed bits (mask 14)
                    // into the fifth parameter slot, where onVisibility is passed: 14 << 12 =
                    // 57344, so a computed 4 becomes 16384.
                    LiveWorkspaceScreenKt.WorkspaceModal(str, str2, (b9.g_2) navigateAction, str3, onVisibility, null, composer0, (flags0 << 12) & 57344);
                } else {
                    composer0.W();
                }
                return n8.o_2.a;
            }
            case 1 -> {
                h0.d_2 shape = (h0.d_2) this.state;
                b1.t0_2 tokens = (b1.t0_2) this.content;
                String str = (String) this.tag;
                o1.e_2 contentFn = (o1.e_2) this.options;
                o1.e_2 actionsFn = (o1.e_2) handler;

                a0.w_2 boxscope = (a0.w_2) onModalVisibilityChanged;
                e1.i0_2 composer0 = (e1.i0_2) composer;
                int flags0 = (Integer) flags;
                // Same changed-bit derivation as kind 0, but the scope is compared with f rather
                // than h.
                if ((flags0 & 6) == 0) {
                    flags0 |= composer0.f(boxscope)
                            ? 4
                            : 2;
                }

                if (composer0.T(flags0 & 1, (flags0 & 19) != 18)) {
                    // Panel width is capped at the box width minus 40, never below zero
                    float availableWidth = boxscope.maxWidth() - 40;
                    r3.f_2 available = new r3.f_2(availableWidth);
                    r3.f_2 zero = new r3.f_2(0);
                    // For a box 300 wide, availableWidth is 260; for a box 30 wide it is -10,
                    // which the compareTo check replaces with 0.
                    r3.f_2 maxWidth = available.compareTo(zero) < 0 ? zero : available;

                    u1.n_2 baseModifier = u1.n_2.a;
                    // Height is capped by dialogMaxHeight, then the panel fills the width with
                    // fraction 1 and is capped at maxWidth.
                    u1.q_2 panel = a0.l2_2.r(baseModifier, 0f, r3.s_2.dialogMaxHeight, 1);
                    panel = a0.l2_2.e(panel, 1F);

                    panel = a0.l2_2.i(panel, 0f, maxWidth.i, 1);

                    // The same 20 is reused below as the action row's bottom padding, so changing
                    // it moves both.
                    float shadowElevation = 20;
                    // Shadow, then clip to the shape
                    panel = y1.g_2.j(panel, shadowElevation, shape, false, 24);
                    panel = y1.g_2.b(panel, shape);

                    // Gradient background
                    b2.z_2[] backgroundColors = new b2.z_2[2];
                    // The gradient runs from panelHighlight to tokens.r_3; tokens.B is read here
                    // for the two dividers below.
                    backgroundColors[0] = new b2.z_2(AppPalette.panelHighlight);
                    long outlineColor = tokens.B;
                    backgroundColors[1] = new b2.z_2(tokens.r_3);
                    panel = u.o_2.g(panel, v7.e_2.o(da.l_2.O(backgroundColors)), null, 6);

                    // Border
                    panel = u.o_2.j(panel, 0.8f, b2.z_2.c(0.84f, tokens.A), shape);

                    // Vertical scrolling
                    panel = u.o_2.w(panel, u.o_2.v(composer0), true);

                    // Remembered with no key, so TAP_GESTURES is stored on first composition and
                    // reused on every later pass.
                    Object pointerHandler = composer0.Q();
                    e1.e_2 composerEmpty = e1.l_2.a;
                    if (pointerHandler == composerEmpty) {
                        pointerHandler = PointerHandler.TAP_GESTURES;
                        composer0.n0(pointerHandler);
                    }
                    panel = o2.l0_2.a(panel, n8.o_2.a, (PointerInputEventHandler) pointerHandler);
                    // The semantics block captures str, so it is rebuilt whenever the title
                    // changes.
                    boolean titleChanged = composer0.f(str);
                    Object panelSemantics = composer0.Q();
                    if (titleChanged || panelSemantics == composerEmpty) {
                        panelSemantics = new StateTransform(16, str);
                        composer0.n0(panelSemantics);
                    }
                    u1.q_2 taggedPanel = c3.r_2.b(panel, false, (b9.c_2) panelSemantics);
                    taggedPanel = v2.f0_2.u(taggedPanel, "app-dialog.panel");

                    // Column holding title, content and actions
                    a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer0, 0);
                    int hashCode = Long.hashCode(composer0.T);
                    e1.o1_2 localMap = composer0.l();
                    u1.q_2 panelNodeModifier = u1.a_2.c(composer0, taggedPanel);
                    u2.f_2 nodeFactory = u2.g_2.b;
                    // Opens the column node: while composer.S is true the node is created from
                    // nodeFactory, otherwise q0 reuses the existing one. Measure policy, locals,
                    // key hash and modifier are then written in that order, and the node stays
                    // open until a matching p(true).
                    composer0.g0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer0, columnPolicy);
                    u2.e_2 setLocalMap = u2.g_2.e;
                    e1.r_2.J(setLocalMap, composer0, localMap);
                    Integer keyHash = hashCode;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer0, keyHash);
                    u2.d_2 keyHashAction = u2.g_2.h;
                    e1.r_2.F(composer0, keyHashAction);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer0, panelNodeModifier);

                    // Title
                    long titleColor = tokens.q;
                    // Title text is 20 units in size, fills the width, and is padded by
                    // dialogHorizontalPadding at the sides, 22 above and 17 below.
                    long titleSize = r3.s_2.w(20);
                    j3.s_2 titleWeight = j3.s_2.o;
                    u1.q_2 titleModifier = a0.l2_2.e(baseModifier, 1.0F);
                    Object titleSemantics = composer0.Q();
                    if (titleSemantics == composerEmpty) {
                        // Remembered once without a key, since it captures no inputs.
                        titleSemantics = new i0.i_2(16);
                        composer0.n0(titleSemantics);
                    }
                    titleModifier = c3.r_2.b(titleModifier, false, (b9.c_2) titleSemantics);
                    float horizontalPadding = r3.s_2.dialogHorizontalPadding;
                    b1.m7_2.b(str, a0.d_2.E(titleModifier, horizontalPadding, 22, horizontalPadding, 17), titleColor, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer0, 1597440, 0, 262056);
                    float dividerThickness = 0.75f;
                    // Divider between title and content: 0.75 thick, outline color at alpha 0.68;
                    // the divider after the content uses 0.58.
                    b1.p_2.e(null, dividerThickness, b2.z_2.c(0.68F, outlineColor), composer0, 48, 1);

                    // Content slot
                    u1.q_2 contentModifier = v2.f0_2.u(a0.d_2.C(a0.l2_2.e(baseModifier, 1.0F), horizontalPadding, 18), "app-dialog.content");
                    // The content box opens its own node with the same sequence, nested in the
                    // column; a0.c_2.u writes the key hash that the column wrote with J and F.
                    s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
                    int contentHashCode = Long.hashCode(composer0.T);
                    e1.o1_2 contentLocalMap = composer0.l();
                    u1.q_2 contentNodeModifier = u1.a_2.c(composer0, contentModifier);
                    composer0.g0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer0, boxPolicy);
                    e1.r_2.J(setLocalMap, composer0, contentLocalMap);
                    a0.c_2.u(contentHashCode, composer0, setKeyHash, composer0, keyHashAction);
                    e1.r_2.J(setModifier, composer0, contentNodeModifier);
                    // The content slot runs inside the box node with changed flags 0.
                    contentFn.f(composer0, 0);
                    // Closes the content box; the column is still open.
                    composer0.p(true);
                    b1.p_2.e(null, dividerThickness, b2.z_2.c(0.58F, outlineColor), composer0, 48, 1);

                    // Action row
                    u1.q_2 actionsModifier = v2.f0_2.u(a0.d_2.E(a0.l2_2.e(baseModifier, 1.0F), horizontalPadding, 16, horizontalPadding, shadowElevation), "app-dialog.actions");
                    u1.h_2 verticalAlignment = u1.b_2.s;
                    // Actions are spaced by dialogActionSpacing and aligned by u1.b_2.s.
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(r3.s_2.dialogActionSpacing), verticalAlignment, composer0, 54);
                    int actionsHashCode = Long.hashCode(composer0.T);
                    e1.o1_2 actionsLocalMap = composer0.l();
                    u1.q_2 actionsNodeModifier = u1.a_2.c(composer0, actionsModifier);
                    composer0.g0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer0, rowPolicy);
                    e1.r_2.J(setLocalMap, composer0, actionsLocalMap);
                    a0.c_2.u(actionsHashCode, composer0, setKeyHash, composer0, keyHashAction);
                    e1.r_2.J(setModifier, composer0, actionsNodeModifier);
                    // The actions slot receives a0.j2_2.a as its scope, with changed flags 6.
                    actionsFn.e(a0.j2_2.a, composer0, 6);
                    // Closes the row node.
                    composer0.p(true);

                    // Closes the column; each g0 above has exactly one p(true), and that pairing
                    // must hold for the nodes to nest as panel, then box and row.
                    composer0.p(true);

                }
                else {
                    composer0.W();
                }

                return n8.o_2.a;
            }
            default -> {
                // Reads the fields back in the crosswise layout set by the kind 2 constructor.
                SaveState3 state = (SaveState3) tag;
                LiveRoomAuthorizationPlatform platform = (LiveRoomAuthorizationPlatform) content;
                AuthorizationViewModel apiCallback = (AuthorizationViewModel) options;
                // handler was stored as a PageLoadListener and is cast here to o9.i_2.
                o9.i_2 curContentId = (o9.i_2) handler;

                // Typed as e1.u2_2 only to read the current route with getValue on each pass.
                e1.u2_2 routeHolder = (e1.a1_2) this.state;
                u1.q_2 contentModifier = (u1.q_2) onModalVisibilityChanged;
                e1.i0_2 composer2 = (e1.i0_2) composer;
                int flags2 = (int) flags;

                // Same changed-bit derivation, comparing the modifier with f.
                if ((flags2 & 6) == 0) flags2 |= composer2.f(contentModifier) ? 4: 2;

                if (composer2.T(flags2 & 1, (flags2 & 19) != 18)) {
                    InitialRouteState route = (InitialRouteState) routeHolder.getValue();

                    // A null route means there is nothing to host yet, so a placeholder takes the
                    // space.
                    if (route == null) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false), so the composer can tell the placeholder and the hosted view
                        // apart when the route switches between null and non-null.
                        composer2.c0(-84599181);

                        // flags2 & 14 passes on only the first argument's changed bits, which is
                        // also the modifier's slot here.
                        LiveWorkspaceScreenKt.RoutePlaceholder(contentModifier, composer2, flags2 & 14);

                        composer2.p(false);

                    } else {
                        composer2.c0(-84338130);
                        // Using | instead of || makes every d and h call run on each pass, so the
                        // composer sees the same sequence of comparisons each time; state is
                        // compared by its ordinal.
                        boolean factoryInputsChanged = composer2.h(route) |
                                (composer2.d(state.ordinal())) |
                                (composer2.h(platform)) |
                                (composer2.h(apiCallback)) |
                                (composer2.h(curContentId));

                        Object factory = composer2.Q();
                        e1.e_2 composerEmpty = e1.l_2.a;
                        if (factoryInputsChanged || factory == composerEmpty) {
                            // The factory captures route, view model, save state, platform and
                            // listener, so a change to any of them replaces it.
                            factory = new WebViewDisposer(route, apiCallback, state, platform, curContentId);
                            composer2.n0(factory);
                        }
                        b9.c_2 factoryFn = (b9.c_2) factory;
                        // Same five inputs as the factory, checked in another order, feeding a
                        // separate WebViewDisposer built with a different argument order.
                        boolean updateInputsChanged = composer2.d(state.ordinal()) |
                                composer2.h(platform) |
                                composer2.h(route) |
                                composer2.h(apiCallback) |
                                composer2.h(curContentId);
                        Object update = composer2.Q();
                        if (updateInputsChanged || update == composerEmpty) {
                            WebViewDisposer updateFn = new WebViewDisposer(state, platform, route, apiCallback, curContentId);
                            composer2.n0(updateFn);
                            update = updateFn;
                        }

                        // (flags2 << 3) & 112 moves the modifier's changed bits into the second
                        // parameter slot: 4 becomes 32, and 14 << 3 = 112 is the mask.
                        u3.j.b(
                                factoryFn,
                                contentModifier,
                                (b9.c_2) update,
                                composer2,
                                (flags2 << 3) & 112);

                        composer2.p(false);
                    }

                }
                else {
                    composer2.W();
                }

                return n8.o_2.a;
            }
        }
    }

}
