/*
 * Robolectric tests of the articles tab: its three lists show ArticleData's lists, the refresh
 * button pages the first one, and a tap on a row, in the tab or in the list behind the more link,
 * starts ArticleDetailActivity on that article. The expected body is read from the article's file
 * under src/main/assets, so the checks follow the asset files themselves.
 */
package com.mitezo.jianl.fragment;

import static com.mitezo.jianl.Screens.idle;
import static com.mitezo.jianl.Screens.tapItem;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.Screens;
import com.mitezo.jianl.activty.ArticleDetailActivity;
import com.mitezo.jianl.activty.JqActivity;
import com.mitezo.jianl.adapter.ArticleSimpleAdapter;
import com.mitezo.jianl.data.ArticleData;
import com.mitezo.jianl.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    private static List<String> titles(List<DataModel> articles) {
        List<String> titles = new ArrayList<>();
        for (DataModel article : articles) titles.add(article.getTitle());
        return titles;
    }

    /** Checks that the article screen is open on the article, with its asset's text. */
    private static void assertOpened(DataModel article) throws Exception {
        ArticleDetailActivity screen = Screens.startNext(ArticleDetailActivity.class);
        assertEquals(article.getTitle(), Screens.title(screen));
        // getContent() is taken as a path under src/main/assets, relative to the folder the tests
        // run in; both sides are trimmed, so leading or trailing whitespace never fails the check.
        String body = new String(Files.readAllBytes(Path.of("src/main/assets", article.getContent())), "UTF-8");
        assertEquals(body.trim(), Screens.text(screen, R.id.content).trim());
    }

    @Test
    public void refreshPagesThroughTheRules() {
        Tab2Frament tab = Screens.openTab(R.id.tab_articles);
        List<String> rules = titles(ArticleData.getWorkplaceRulesDocs());
        // Pages hold three rules: each refresh moves the start on by three, and the press after
        // the page at 6 goes back to 0; subList(6, 9) needs at least nine rules.
        int[] pages = {0, 3, 6, 0};
        for (int page : pages) {
            assertEquals(rules.subList(page, page + 3), titles(((ArticleSimpleAdapter) tab.rv1.getAdapter()).getData()));
            tab.qib1.performClick();
            idle();
        }
    }

    @Test
    public void tapInEachListOpensTheArticle() throws Exception {
        Tab2Frament tab = Screens.openTab(R.id.tab_articles);
        RecyclerView[] lists = {tab.rv1, tab.rv2, tab.rv3};
        List<List<DataModel>> shown = List.of(ArticleData.getWorkplaceRulesDocs(), ArticleData.getWorkplaceSurvivalDocs(), ArticleData.getInterviewDocs());
        // rv1 is not counted here, since it shows only one page of three rules, as the test above
        // checks.
        assertEquals(4, tab.rv2.getAdapter().getItemCount());
        assertEquals(11, tab.rv3.getAdapter().getItemCount());
        for (int i = 0; i < lists.length; i++) {
            // Index 2 exists in every list: rv1 shows three rows, rv2 four and rv3 eleven.
            tapItem(lists[i], 2);
            assertOpened(shown.get(i).get(2));
        }
    }

    @Test
    public void moreOpensTheArticleListAndATapOpensAnArticle() throws Exception {
        Tab2Frament tab = Screens.openTab(R.id.tab_articles);
        tab.more.performClick();
        JqActivity list = Screens.startNext(JqActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        // The more screen lists all 11 interview articles, the same count as rv3, and row 5 must
        // open the sixth one.
        assertEquals(11, rows.getAdapter().getItemCount());
        tapItem(rows, 5);
        assertOpened(ArticleData.getInterviewDocs().get(5));
    }
}
