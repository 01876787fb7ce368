/*
 * Events for the search result view. ScrollToTop has only one shared INSTANCE, because its
 * constructor is private.
 */
package com.talronia.view.compose.search;

public interface SearchResultViewEvent {

    final class ScrollToTop implements SearchResultViewEvent {

        public static final ScrollToTop INSTANCE = new ScrollToTop();

        private ScrollToTop() {
            super();
        }
    }
}
