image=ye2.png
duration=5
