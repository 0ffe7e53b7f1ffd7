package app.data.mapping;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * The dashboard's last step before observing (the role of TaskHandler kind 0): stamps the view
 * model's last genre, language and query onto the contents as title, code and design. While a load
 * is running it gives the contents back unstamped.
 */
public final class LastFilterStamper implements io.reactivex.functions.Function<Object, Object> {
    public final ContentViewModel viewModel;

    public LastFilterStamper(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object value) {
        CategoryContents contents = (CategoryContents) value;
        if (viewModel.isLoading) {
            return contents;
        }
        contents.setTitle(viewModel.lastGenre);
        contents.setCode(viewModel.lastLanguage);
        contents.setDesign(viewModel.lastQuery);
        return contents;
    }
}
