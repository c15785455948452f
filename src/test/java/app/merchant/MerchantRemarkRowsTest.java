package app.merchant;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;

/** The order remark page (reached from the tools page) lists the latest sort batch's buyers, one row each, under its start button. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRemarkRowsTest {
    @Test
    public void remarkPageComposesTheBatchBuyers() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("remarkrows", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        testsupport.Calls.printTag("remarkrows", token, "buyer-r");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 composer = testsupport.Shell.compose(activity, new ArrayList<>());
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("merchant_remarks", null);
        Calls.until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).stream()
                .anyMatch(text -> text.endsWith("buyer-r #1")));
        // the start button's label (TemplateSectionContent 2): no run going, no history batch
        org.junit.Assert.assertTrue(composer.getTexts().subList(from, composer.getTexts().size()).contains("\u4e00\u952e\u5907\u6ce8"));
    }
}
