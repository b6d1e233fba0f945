package unnamed

/** Home's composables that AppHelpers calls under this name: the removal dialog and the poster card. */
object States {
    /** Asks to confirm the removal told by message: confirm runs onConfirm, Cancel runs onDismiss. */
    @JvmStatic
    fun confirmDialog(message: String, onConfirm: Fn0, onDismiss: Fn0, composer: Composer, changed: Int) {
        // One request while the dialog shows: the dialog focuses Cancel again whenever its request changes.
        var request = composer.rememberedValue() as? ConfirmRequest
        if (request == null || request.message != message || request.onConfirm !== onConfirm) {
            request = ConfirmRequest("Remove from this TV?", message, "Remove", onConfirm)
            composer.updateRememberedValue(request)
        }
        ConfirmDialog(request) { onDismiss.invoke() }
    }

    /**
     * A focusable poster: the image cropped to the card (the title while it loads, when it fails or when there is none) with label
     * over it. Defaults: 180 x 270 with radius 14; wide gives 320 x 180.
     */
    @JvmStatic
    fun posterCard(
        title: String?, image: String?, onClick: Fn0, modifier: ModifierChain?, width: Int, height: Int, radius: Int,
        wide: Boolean, label: String?, onFocus: Fn0?, requester: FocusRequester?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val w = if (defaults and 0x10 != 0) (if (wide) 320 else 180) else width
        val h = if (defaults and 0x20 != 0) (if (wide) 180 else 270) else height
        val r = if (defaults and 0x40 != 0) 14 else radius
        val content = ComposableBlock.remember(-1325069270, { _: Any?, _: Any?, c: Composer, _: Int ->
            // The title stands in while the image loads, and stays when it fails or there is none.
            val placeholder = ComposableBlock.remember(-1325069271, { _: Any?, t: Composer, _: Int ->
                if (title != null) {
                    Widgets.text(
                        title, TextStyles.textStyle(20, 600, ColorValue.UNSPECIFIED, null, 0.0f, null, 60),
                        UiUtils.padding(EmptyModifier.INSTANCE, 12.0f, 12.0f, 12.0f, 12.0f, 0), 3, null, false, t, 0, 0
                    )
                }
            }, c)
            if (image != null) {
                UiComponents.AsyncImage(image, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), TransformationHolder.FILL, placeholder, c, 0, 0)
            } else {
                placeholder.invokeContent(null, c, 0)
            }
            if (label != null) {
                Widgets.text(
                    label, TextStyles.textStyle(16, 600, ColorValue.UNSPECIFIED, null, 0.0f, null, 60),
                    UiUtils.padding(EmptyModifier.INSTANCE, 10.0f, 8.0f, 10.0f, 8.0f, 0), 1, null, false, c, 0, 0
                )
            }
        }, composer)
        UiComponents.FocusCard(
            w, h, r, onClick, modifier, null, onFocus, requester, 0.0f, 0, false, 0L, content,
            composer, 0, 0, 256 or 1024 or 2048
        )
    }
}
