/*
 * Shows an appeal's attached images in a horizontal pager, one full-size page per file, with a
 * page indicator laid over the bottom. One pager state supplies the page count and the current
 * page, and the current page drives the indicator, so the indicator follows the user's swipes.
 * Tapping a page reports the URI that was actually loaded for it.
 */
package feature.appeal.ui

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.image.getFileSize
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.entity.AppFile
import kotlinx.collections.immutable.PersistentList
import coil.compose.AsyncImage

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImagePagerView(
    files: PersistentList<AppFile>,
    onClickItem: (Uri) -> Unit
) {

    val context = LocalContext.current

    // An empty list renders nothing at all, not even the Box or the indicator.
    if (files.isNotEmpty()) {

        Box(modifier = Modifier.fillMaxSize()) {

            // Page count is files.size; the pager starts on the first file.
            val state = rememberPagerState {
                files.size
            }

            HorizontalPager(
                state = state,
            ) { index ->
                var contentScale by remember {
                    // Remembered per page: it switches to Fit when loading starts or succeeds and
                    // back to Crop on error, so a loaded photo is shown whole while the error icon
                    // fills the page.
                    mutableStateOf<ContentScale>(ContentScale.Crop)
                }

                val file = files[index]

                // Falls back to the resized copy when the original file has no readable size
                val uri =
                    if (file.uri.getFileSize(context) > 0L)
                        // A reported size of 0 or less picks uriResize instead.
                        file.uri
                    else
                        file.uriResize

                // The click passes the same uri chosen above, so a tap on a page that fell back
                // reports the resized copy, not the original.
                AsyncImage(
                    model = uri,
                    contentDescription = stringResource(R.string.image_pager_item_description),
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onClickItem(uri) },
                    contentScale = contentScale,
                    placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
                    error = painterResource(LanmenoTheme.icons.picturePlaceholder),
                    onLoading = {
                        contentScale = ContentScale.Fit
                    },
                    onSuccess = {
                        contentScale = ContentScale.Fit
                    },
                    onError = {
                        contentScale = ContentScale.Crop
                    },
                )
            }

            // Placed after the pager inside the Box, so it is drawn over the images at the bottom
            // centre.
            PagerIndicatorView(
                count = files.size,
                selectedIndex = state.currentPage,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 4.dp),
            )
        }
    }
}
