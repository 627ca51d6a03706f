/*
 * Turns HTML strings into styled text for a TextView. setHtmlText first rewrites paragraph and
 * bold markup and then hands off to setHtmlTextWithOptions. That method escapes list tags for
 * HtmlTagHandler, optionally turns h1 and h2 into text markers, parses with HtmlCompat, turns
 * markers into heading spans and swaps every URLSpan for a CustomLinkSpan. The text is set once at
 * once and again after the next global layout. Links open through a new CommonIntentsUtils unless
 * a callback takes them or URL patching is skipped.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;
import com.velsazo.mijnstucommapp.shared.utils.HtmlImageGetter;
import com.velsazo.mijnstucommapp.shared.utils.HtmlTagHandler;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.CustomTypefaceSpan;

import java.util.HashMap;
import java.util.Map;

import java9.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.StringUtils;

public class HtmlTextViewBindingAdapter {

    /**
     * Used by CustomLinkSpan.onClick. Every click builds a new chain from SharedPreferences
     * storage up to CommonIntentsUtils.
     */
    static CommonIntentsUtils createIntentsUtils(Context context) {
        return buildCommonIntentsUtils(context);
    }

    private static CommonIntentsUtils buildCommonIntentsUtils(Context context) {
        return new CommonIntentsUtils(
            new ShareUtils(new PackageInfoUtils(new SharedPreferencesLocalStorageKt(context))));
    }

    /**
     * Text without markers comes back as an unchanged copy, so setHtmlTextWithOptions can call
     * this even when heading spans were not requested.
     */
    private static SpannableStringBuilder applyHeadingSpans(
        Spanned spanned, Context context) {
        // replaces the _h1_ / _h2_ markers by heading text appearance and font spans
        SpannableStringBuilder spannableStringBuilder =
            new SpannableStringBuilder(spanned);
        // HashMap order is not fixed, so h1 and h2 pairs may be handled in either order; each
        // tag's pairs are processed independently.
        Map<String, Integer> spanMap = new HashMap<>();
        spanMap.put("_h1_", R.style.HeadingOneText);
        spanMap.put("_h2_", R.style.HeadingTwoText);

        for (String stringTag : spanMap.keySet()) {
            int styleResId = spanMap.get(stringTag);
            int fontResId = ResourcesUtil.getFontFamilyResId(styleResId);
            boolean hasTypeface = false;
            Typeface typeFace = null;
            try {
                typeFace = ResourcesCompat.getFont(context, fontResId);
                // hasTypeface becomes true only when the lookup did not throw and the font id is
                // not -1. Otherwise the heading gets only the TextAppearanceSpan.
                if (fontResId != -1) {
                    hasTypeface = true;
                }
            } catch (Resources.NotFoundException e) {
                Logging.logException("getSpannableStringWithCustomizedHTagFonts: " + e.getMessage(), e);
            }
            boolean shouldLoop = true;

            // Each pass handles the first start/end pair and deletes both markers, so the next
            // indexOf finds the next pair. The loop ends once either marker is missing.
            while (shouldLoop) {
                int startIndex =
                        spannableStringBuilder.toString().indexOf(stringTag);
                int endIndex =
                        spannableStringBuilder.toString().indexOf("/" + stringTag);

                if (startIndex != -1 && endIndex != -1) {
                    // set span from start-tag to end-tag
                    // but skip this part if no content is between both tags
                    if (startIndex + stringTag.length() < endIndex) {
                        spannableStringBuilder.setSpan(
                                new TextAppearanceSpan(context, styleResId),
                                startIndex + stringTag.length()/* add the prefix length*/,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (hasTypeface) {
                            spannableStringBuilder.setSpan(new CustomTypefaceSpan(typeFace), startIndex + stringTag.length(), endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }

                    // insert "\n" behind the end marker and the space that follows it (the line
                    // break between </h1> and <p>), or at the end of the text
                    int breakIndex = Math.min(endIndex + stringTag.length() + 2, spannableStringBuilder.length());
                    spannableStringBuilder.insert(breakIndex, "\n");
                    // and set a text appearance span over the inserted line break and the next one
                    spannableStringBuilder.setSpan(
                            new TextAppearanceSpan(context,
                                    R.style.HeadingSpacingText),
                            breakIndex,
                            Math.min(breakIndex + 2, spannableStringBuilder.length()),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // remove the end and start markers
                    spannableStringBuilder.delete(endIndex, endIndex + stringTag.length() + 1);
                    // The end marker is deleted first because it lies later in the text, so
                    // startIndex stays valid. In the example the text becomes "Title \nBody", with
                    // the heading span moved to 0..5.
                    spannableStringBuilder.delete(startIndex, startIndex + stringTag.length());
                } else {
                    shouldLoop = false;
                }
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Adapts a Java Consumer to a Kotlin Function1 and returns null where Unit is expected.
     */
    private static Unit acceptString(Consumer<String> callback, String url) {
        callback.accept(url);
        return null;
    }

    /**
     * Runs twice for each setHtmlTextWithOptions call. With useDescriptions, only the plain string
     * is set, so headings, link spans and images are dropped and no link handling is installed.
     */
    private static void applyText(TextView textView, boolean useDescriptions, Spanned spanned,
                                  Spannable spannableStringBuilder, boolean skipUrlsPatching, Consumer<String> hyperLinkAction) {
        if(useDescriptions) {
            textView.setText(spanned.toString());
        } else {
            textView.setText(spannableStringBuilder);
        }

        if(!skipUrlsPatching && !useDescriptions) {
            if(hyperLinkAction != null) {
                // route link clicks to the given action
                Function1<String,Unit> callback = (url) -> acceptString(hyperLinkAction, url);
                UiUtils.instance.setUrlClickListener(textView, callback);
            } else {
                // LinkMovementMethod makes ClickableSpans react to touches, so
                // CustomLinkSpan.onClick runs.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Strips paragraph tags, puts two breaks before each strong and b tag, then removes the breaks
     * before the first b. For example, "<p>Hi</p><b>A</b><b>B</b>" becomes
     * "Hi<b>A</b><br/><br/><b>B</b>".
     */
    public static void setHtmlText(TextView textView,
                                   String htmlText) {

        if (htmlText == null) {
            return;
        }

        htmlText = htmlText
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("<strong>", "<br/><br/><strong>")
            .replace("</strong><br /><ul>", "</strong><ul>")
            .replace("<b>", "<br/><br/><b>")
            .replaceFirst("<br/><br/><b>", "<b>");
        // Uses the defaults: links patched, no callback, 14 dp link text and no heading spans.
        setHtmlTextWithOptions(textView, htmlText, false, false, null, 0, false);
    }

    /**
     * Looks for the h2 pattern only when no "</h1>\n<p>" remains. Each pass rewrites the closing
     * tag before the opening one so the earlier index stays valid. Because "<p>" becomes "<br>",
     * the match disappears and the loop ends. For example, "</h1>\n<p>Body</p>" becomes
     * "</h1>\n<br>Body<br>". A missing heading gives -1, which indexOf treats as 0, but the check
     * below then rejects that pass.
     */
    private static String fixHeadingParagraphs(String text) {

        // replace the <p> paragraph directly following a closing h1/h2 tag by <br> line breaks
        StringBuffer stringBuffer = new StringBuffer(text);
        boolean foundPattern = true;
        while (foundPattern) {
            int indexHeadingClosing = stringBuffer.indexOf("</h1>\n<p>");
            if (indexHeadingClosing == -1) {
                indexHeadingClosing =
                        stringBuffer.indexOf("</h2>\n<p>");
            }
            int indexParagraphOpening = stringBuffer.indexOf("<p>", indexHeadingClosing);
            int indexParagraphClosing = stringBuffer.indexOf("</p>", indexParagraphOpening);

            if (indexHeadingClosing != -1 && indexParagraphClosing != -1) {
                stringBuffer =
                        stringBuffer
                                .replace(
                                        indexParagraphClosing, indexParagraphClosing + 4, "<br>")
                                .replace(indexParagraphOpening, indexParagraphOpening + 3, "<br>");
            } else {
                foundPattern = false;
            }
        }
        return stringBuffer.toString();
    }


    public static void setHtmlTextWithOptions(TextView textView,
                                   String htmlText,
                                   boolean skipUrlsPatching,
                                   boolean useDescriptions,
                                   Consumer<String> hyperLinkAction,
                                   int descriptionTextsize,
                                   boolean applyHeadingSpans) {

        if (htmlText == null) {
            return;
        }

        // escape the list tags so that they are passed on to HtmlTagHandler
        String escapedTagPrefix = "HTML_TEXTVIEW_ESCAPED_";
        String escapedUlTag = escapedTagPrefix + "UL_TAG";
        String escapedOlTag = escapedTagPrefix + "OL_TAG";
        String escapedLiTag = escapedTagPrefix + "LI_TAG";

        htmlText = htmlText
            .replace("<ul", "<" + escapedUlTag)
            .replace("</ul", "</" + escapedUlTag)
            .replace("<ol", "<" + escapedOlTag)
            .replace("</ol", "</" + escapedOlTag)
            .replace("<li", "<" + escapedLiTag)
            .replace("</li", "</" + escapedLiTag)
            .replace("file://", "");

        if(applyHeadingSpans) {
            htmlText = fixHeadingParagraphs(htmlText);

            // Headings become plain-text markers before parsing, so they come out of HtmlCompat as
            // text that applyHeadingSpans can find and style.
            htmlText =
                htmlText.replace("<h1>", "_h1_")
                    .replace("</h1>", "/_h1_")
                    .replace("<h2>", "_h2_")
                    .replace("</h2>", "/_h2_");
        }

        if(useDescriptions) {
            // The non-greedy pattern stops at the first ">", so each img tag is removed on its
            // own.
            htmlText = htmlText.replaceAll("<img.+?>", "");
        }
        // Flag 0 is legacy mode. HtmlTagHandler receives the escaped list tags as unknown tags,
        // and HtmlImageGetter supplies images.
        Spanned spanned = HtmlCompat.fromHtml(htmlText, 0,
            new HtmlImageGetter(textView), new HtmlTagHandler());

        SpannableStringBuilder spannableStringBuilder = applyHeadingSpans(spanned, textView.getContext());

        // styling of HTML hyperlinks <a> tag
        URLSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(),
            URLSpan.class);

        // Each URLSpan is replaced by a CustomLinkSpan over the same range. The original is
        // removed so a click triggers only one handler.
        for (URLSpan span : spans) {
            spannableStringBuilder.setSpan(new CustomLinkSpan(span.getURL(), descriptionTextsize),
                spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.removeSpan(span);
        }
        // CustomLinkSpan.updateDrawState calls super, which draws the link in this color.
        textView.setLinkTextColor(textView.getResources().getColor(R.color.accent));

        Runnable runnable =  () -> applyText(textView, useDescriptions, spanned,
            spannableStringBuilder, skipUrlsPatching, hyperLinkAction);
        runnable.run();

        // apply the text once more after the next layout pass
        ViewTreeObserver observer = textView.getViewTreeObserver();
        // The listener removes itself before rerunning, so it fires once. It fetches the observer
        // again because the one captured earlier may no longer be alive. Each call adds its own
        // one-shot listener.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                runnable.run();
            }
        });
    }


    /**
     * Link span with a fixed text size and no underline that routes clicks by URL scheme.
     */
    private static class CustomLinkSpan extends URLSpan {
        private final int textSize;

        public CustomLinkSpan(String url, Integer descriptionTextsize) {
            super(url);
            // descriptionTextsize is in dp and is converted to pixels; null or 0 falls back to 14
            // dp.
            textSize = GeneralUtils.dpToPx(
                descriptionTextsize != null && descriptionTextsize != 0 ? descriptionTextsize : 14);
        }

        @Override
        public void onClick(View widget) {
            String url = getURL();
            // A null or empty URL does nothing. A mailto URL is passed whole to sendEmail, and any
            // other URL goes to openWebsiteInChromeTab.
            if(StringUtils.isNotEmpty(url)) {
                if(url.startsWith("mailto")) {
                    createIntentsUtils(widget.getContext()).sendEmail(url);
                } else {
                    createIntentsUtils(widget.getContext()).openWebsiteInChromeTab(url);
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            // The underline set by super is turned off, and the size is fixed whatever the
            // surrounding text size.
            paint.setUnderlineText(false);
            paint.setTextSize(textSize);
        }
    }
}
