// Stand-in for the shop page script remark-platform-adapter.js, which is not to be had here; the WebView host stand-in (stubs/androidx/webkit) runs no page script.
